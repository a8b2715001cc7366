package com.alderen.base.event;

/**
 * 请求检查新版本时发送
 */
public final class VersionEvent {
}
