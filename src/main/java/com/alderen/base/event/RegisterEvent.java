package com.alderen.base.event;

/**
 * 注册成功后发送
 */
public final class RegisterEvent {
}
