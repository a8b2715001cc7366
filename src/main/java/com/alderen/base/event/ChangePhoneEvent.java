/*
 * Immutable: the new number is fixed when the event is built and is only read afterwards.
 */
package com.alderen.base.event;

/**
 * 更换手机号后发送，data 为新手机号
 */
public final class ChangePhoneEvent {
    private final String data;

    public ChangePhoneEvent(String data) {
        this.data = data;
    }

    public final String getData() {
        return this.data;
    }
}
