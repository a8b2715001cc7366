/*
 * Bundles four mutable strings, areaCode, mobile, password and key, compared by value.
 */
package com.alderen.base.data.bean.request

data class LoginReq(
    var areaCode: String,
    var mobile: String,
    var password: String,
    var key: String
)
