/*
 * Holds paging details (count, current number, page size and pages) plus a data field, all kept as
 * strings.
 */
package com.alderen.base.data.bean

data class MyPageBean(
    val count: String,
    val currentNum: String,
    val data: String,
    val pageSize: String,
    val pages: String
)
