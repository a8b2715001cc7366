/*
 * Pairs a comment's text with the id of its news item, both mutable non-null strings.
 */
package com.alderen.base.data.bean.request

data class SendCommentReq(
    var comment: String,
    var newsId: String
)
