/*
 * Wraps a read-only list of ChannelBean entries as one request value, so the whole list is passed
 * together.
 */
package com.alderen.base.data.bean.request

import com.alderen.base.data.bean.channel.ChannelBean

data class SaveChannelReq(
    val channels: List<ChannelBean>
)
