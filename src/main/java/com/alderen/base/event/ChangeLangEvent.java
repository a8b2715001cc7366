package com.alderen.base.event;

/**
 * 切换语言后发送
 */
public final class ChangeLangEvent {
}
