/*
 * Immutable response wrapper that pairs a numeric code and message with a single payload of any
 * type. It is the single-value form of the list wrapper beside it.
 */
package com.alderen.base.data.bean.base;

public final class BaseBean<T> {

    public final int code;

    public final T data;

    public final String msg;

    public BaseBean(String msg, int code, T data) {
        this.msg = msg;
        this.code = code;
        this.data = data;
    }

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final boolean isSuccess() {
        // Zero means success; every nonzero code reports failure.
        return this.code == 0;
    }
}
