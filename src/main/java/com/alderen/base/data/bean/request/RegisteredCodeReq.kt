/*
 * Holds area code, mobile, SMS code and key as mutable non-null strings for one request.
 */
package com.alderen.base.data.bean.request

data class RegisteredCodeReq(
var areaCode : String,
var mobile :String,
var smsCode :String,
var key :String
)
