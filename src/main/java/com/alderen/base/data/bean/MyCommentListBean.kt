/*
 * Response type that carries a MyCommentListData as its data payload and extends ApiResponse typed
 * with Any.
 */
package com.alderen.base.data.bean

import d.n.a.net.ApiResponse

data class MyCommentListBean(
 val data: MyCommentListData
) : ApiResponse<Any>()
