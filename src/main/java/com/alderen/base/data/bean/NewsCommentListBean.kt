/*
 * Response type whose data payload is a CommentListData and which extends ApiResponse typed with
 * Any.
 */
package com.alderen.base.data.bean

import d.n.a.net.ApiResponse

data class NewsCommentListBean(
    val data: CommentListData
) : ApiResponse<Any>()
