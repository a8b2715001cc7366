package com.alderen.base.event;

/**
 * 关注列表变化时发送
 */
public final class RefreshFollowEvent {
}
