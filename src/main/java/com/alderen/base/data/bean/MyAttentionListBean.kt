/*
 * Same page field as the other attention bean, but also Serializable.
 */
package com.alderen.base.data.bean

import d.n.a.net.ApiResponse
import java.io.Serializable

data class MyAttentionListBean(
    val data: AttentionListData
):ApiResponse<Any>(),Serializable
