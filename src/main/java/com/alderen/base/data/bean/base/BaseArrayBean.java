/*
 * Immutable response wrapper that pairs a numeric code and message with an ArrayList payload. The
 * list reference is final, but the list is returned as is, so its contents can still change.
 */
package com.alderen.base.data.bean.base;

import java.util.ArrayList;

public final class BaseArrayBean<T> {

    public final int code;

    public final ArrayList<T> data;

    public final String msg;

    public BaseArrayBean(String msg, int code, ArrayList<T> data) {
        this.msg = msg;
        this.code = code;
        this.data = data;
    }

    public final int getCode() {
        return this.code;
    }

    public final ArrayList<T> getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final boolean isSuccess() {
        // Only code 0 counts as success; any other value, negative ones included, is a failure.
        return this.code == 0;
    }
}
