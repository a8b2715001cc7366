/*
 * Pairs mutable headUrl and nickName strings; instances are equal when both match.
 */
package com.alderen.base.data.bean.request

data class ChangeUserInfoReq(
    var headUrl: String,
    var nickName: String
)
