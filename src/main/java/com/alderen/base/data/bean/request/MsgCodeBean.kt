/*
 * Holds one mutable key string, with value equality supplied by the data class.
 */
package com.alderen.base.data.bean.request

data class MsgCodeBean(
    var key: String

)
