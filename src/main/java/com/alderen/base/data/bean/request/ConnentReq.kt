/*
 * Carries ids as one mutable String rather than a list or array.
 */
package com.alderen.base.data.bean.request

data class ConnentReq(
    var ids: String
)
