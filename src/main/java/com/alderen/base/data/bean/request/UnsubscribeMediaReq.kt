package com.alderen.base.data.bean.request

/**
 * Stands in for the missing UnsubscribeMediaReq: the id of the media to stop following.
 */
data class UnsubscribeMediaReq(
    var id: String
)
