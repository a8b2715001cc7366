/*
 * One media entry; favourite flag and country stay mutable, stored as strings.
 */
package com.alderen.base.data.bean

import java.io.Serializable

data class MediaListData(
    val id: String,
    val name: String,
    val introduce: String,
    val headPic: String,
    var isFavourite: String,//是否收藏
    var country: String
):Serializable
