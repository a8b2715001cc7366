package com.alderen.base.data.bean;

/**
 * 关注状态变化时发送
 */
public final class FocusUpdatingEvent {
}
