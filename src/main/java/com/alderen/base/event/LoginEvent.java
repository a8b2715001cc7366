package com.alderen.base.event;

/**
 * 登录成功后发送
 */
public final class LoginEvent {
}
