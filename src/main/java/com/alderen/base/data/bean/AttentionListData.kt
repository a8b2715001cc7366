/*
 * Holds one page of media entries with page and total counts.
 */
package com.alderen.base.data.bean

import java.io.Serializable

data class AttentionListData(
    val currPage: Int,
    val totalPage: Int,
    val pageSize: Int,
    val totalCount: Int,
    val list: MutableList<MediaListData>
):Serializable
