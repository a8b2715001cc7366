/*
 * Groups order fields that are all nullable except skuId, so callers may leave unused ones null
 * but must supply skuId; cartId is a Long here.
 */
package com.alderen.base.data.bean.request

data class SubmitOrderDto(
    var addressId: String?,
    var cartId: Long?,
    var couponId: String?,
    var goodsId: String?,
    var num: String?,
    var periodId: String?,
    var remark: String?,
    var orderType : String?,
    var spec : String?,
    var skuId : String
)
