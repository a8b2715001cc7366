/*
 * A mutable event whose public CURRENTITEM starts at 0; the method only returns that field.
 */
package com.alderen.base.data.bean;

/**
 * 保存频道后发送，CURRENTITEM 为要选中的频道位置
 */
public final class ChannelModificationEvent {
    public int CURRENTITEM;

    public final int CURRENTITEM() {
        return this.CURRENTITEM;
    }
}
