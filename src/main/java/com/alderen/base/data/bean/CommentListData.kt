/*
 * One page of comments plus current, total and page-size counts.
 */
package com.alderen.base.data.bean

data class CommentListData(
    val currPage: Int,
    val totalPage: Int,
    val pageSize: Int,
    val totalCount: Int,
    val list: List<CommentList>
)
