/*
 * Holds one read-only token; unlike CheckCodeBean, its field cannot be reassigned.
 */
package com.alderen.base.data.bean.request

data class LoginBean(
    val token: String
)
