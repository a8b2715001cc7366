/*
 * Unlike SubmitOrderDto, every field is a read-only non-null String, cartId included, and there is
 * no orderType or skuId.
 */
package com.alderen.base.data.bean.request

data class SubmitOrderReq(
    val addressId: String,
    val cartId: String,
    val couponId: String,
    val goodsId: String,
    val num: String,
    val periodId: String,
    val remark: String,
    val spec: String
)
