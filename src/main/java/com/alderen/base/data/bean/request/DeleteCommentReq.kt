/*
 * Wraps one mutable id string; the data class supplies equals, hashCode and copy.
 */
package com.alderen.base.data.bean.request

data class DeleteCommentReq(
    var id: String
)
