/*
 * Wraps one mutable newspaperId string; being a data class, it compares by value.
 */
package com.alderen.base.data.bean.request

data class AttentionMediaReq(
    var newspaperId: String
)
