/*
 * Holds one group-buy product entry, with its size needed for the group to form and its group and
 * sale prices kept as strings.
 */
package com.alderen.base.data.bean.group

data class HomeGroupBean(
    val coverImg: String,           // 封面图
    val goodsId: String,
    val groupNum: Int,              // 成团数量
    val groupPrice: String,         // 团购价
    val name: String,               // 商品名称
    val salePrice: String           // 商品的销售价
)
