/*
 * Carries a list of MediaListData items alongside four read-only integer paging fields.
 */
package com.alderen.base.data.bean.news

import com.alderen.base.data.bean.MediaListData

data class SearchMediaListData(
    val currPage: Int,
    val totalPage: Int,
    val pageSize: Int,
    val totalCount: Int,
    val list: List<MediaListData>
)
