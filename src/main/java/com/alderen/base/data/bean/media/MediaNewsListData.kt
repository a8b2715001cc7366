/*
 * Holds one page of news details along with its page number, page size and totals.
 */
package com.alderen.base.data.bean.media

import com.alderen.base.data.bean.news.NewsDetailsBean

import java.io.Serializable

data class MediaNewsListData(
    val qureyTime: String,
    val currPage: Int,
    val totalPage: Int,
    val pageSize: Int,
    val totalCount: Long,
    val list: MutableList<NewsDetailsBean>
) : Serializable
