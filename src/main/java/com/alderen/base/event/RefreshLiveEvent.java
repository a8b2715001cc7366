package com.alderen.base.event;

/**
 * 刷新直播列表时发送
 */
public final class RefreshLiveEvent {
}
