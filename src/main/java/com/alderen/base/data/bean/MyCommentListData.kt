/*
 * One page of MyCommentList entries, together with the current page, total pages, page size and
 * total count as integers.
 */
package com.alderen.base.data.bean

data class MyCommentListData(
    val currPage: Int,
    val totalPage: Int,
    val pageSize: Int,
    val totalCount: Int,
    val list: List<MyCommentList>
)
