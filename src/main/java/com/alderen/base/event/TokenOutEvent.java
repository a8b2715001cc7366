package com.alderen.base.event;

/**
 * 登录失效时发送
 */
public final class TokenOutEvent {
}
