/*
 * One comment with author details; only userId can be reassigned after creation.
 */
package com.alderen.base.data.bean

data class CommentList(
    val comment: String,
    val createTime: String,
    val headUrl: String,
    val id: String,
    val newsId: String,
    val nickName: String,
    var userId: String
)
