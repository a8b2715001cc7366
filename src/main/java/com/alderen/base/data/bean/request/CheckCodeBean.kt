/*
 * Holds one mutable token string; two instances are equal when tokens match.
 */
package com.alderen.base.data.bean.request

data class CheckCodeBean(
    var token: String
)
