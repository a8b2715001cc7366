/*
 * Carries a list of media entries as an ApiResponse subclass that is also Serializable.
 */
package com.alderen.base.data.bean.media

import com.alderen.base.data.bean.MediaListData

import d.n.a.net.ApiResponse

import java.io.Serializable

data class MediaListBean(
    val data: List<MediaListData>
) : ApiResponse<Any>() , Serializable
