/*
 * Groups four mutable strings: areaCode, mobile, smsCode and key, compared by value.
 */
package com.alderen.base.data.bean.request

data class BindPhoneReq(
    var areaCode: String,
    var mobile: String,
    var smsCode: String,
    var key: String
)
