/*
 * Carries area code, mobile, new password and key as mutable non-null strings.
 */
package com.alderen.base.data.bean.request

data class SetPassWordReq(
    var areaCode : String,
    var mobile  : String,
    var password : String,
    var key : String,
)
