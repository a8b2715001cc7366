/*
 * Immutable bus event that carries a channel, flagged true when it is sent from the more-channels
 * list and false when it is sent from my-channels.
 */
package app.info.event;

import com.alderen.base.data.bean.channel.ChannelBean;

/**
 * 传递更新频道
 */
public final class ChannelChangeEvent {
    public final boolean fromMoreChannel;
    public final ChannelBean channel;

    public ChannelChangeEvent(boolean fromMoreChannel, ChannelBean channel) {
        this.fromMoreChannel = fromMoreChannel;
        this.channel = channel;
    }
}
