package com.alderen.base.event;

/**
 * 更换头像后发送
 */
public final class UpdateHeadEvent {
}
