package com.alderen.base.data.bean

/**
 *用户信息接口（响应值）
 */
data class UserIntData(
    var appleOpenId: String,
    var areaCode: String,
    var fbOpenId: String,
    var ggOpenId: String,
    var headUrl: String,
    var id: Int,
    var mobile: String,
    var name: String,
    var nickName: String,
    var qqOpenId: String,
    var wxOpenId: String
)
