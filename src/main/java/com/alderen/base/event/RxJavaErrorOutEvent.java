/*
 * Immutable: the message is fixed when the event is built and is only read through getMsg.
 */
package com.alderen.base.event;

/**
 * 请求出错时发送，msg 为提示信息
 */
public final class RxJavaErrorOutEvent {
    private final String msg;

    public RxJavaErrorOutEvent(String msg) {
        this.msg = msg;
    }

    public final String getMsg() {
        return this.msg;
    }
}
