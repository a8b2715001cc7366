/*
 * Holds one comment entry with its text, creation time, head image URL, ids and title, all as
 * strings.
 */
package com.alderen.base.data.bean

data class MyCommentList(

    val comment: String,
    val createTime: String,
    val headUrl: String,
    val id: String,
    val newsId: String,
    val title: String
)
