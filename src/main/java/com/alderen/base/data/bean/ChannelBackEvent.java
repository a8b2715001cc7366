/*
 * An immutable event: the position is set once in the constructor and read back with getPosition.
 */
package com.alderen.base.data.bean;

/**
 * 在频道管理中点击我的频道时发送，position 为所点频道的位置
 */
public final class ChannelBackEvent {
    private final int position;

    public ChannelBackEvent(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return this.position;
    }
}
