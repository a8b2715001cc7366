package com.alderen.base.data.bean.request

/**
 * Stands in for the missing VerificationCodeReq: the code check body (key is the sendCode reply's key).
 */
data class VerificationCodeReq(
    var areaCode: String,
    var phone: String,
    var smsCode: String,
    var msgType: String,
    var key: String
)
