/*
 * Adds an attention page field named data to a subclass of ApiResponse<Any>.
 */
package com.alderen.base.data.bean

import d.n.a.net.ApiResponse

data class MoreAttentionListBean (
    val data: AttentionListData
):ApiResponse<Any>()
