/*
 * Carries a string error code and message as a Throwable; the constructor throws on a null code or
 * message before storing them, so both public fields are non-null once an instance is built.
 */
package com.alderen.base.rx;

import kotlin.jvm.internal.Intrinsics;

/**
 * 带错误码和错误信息的异常
 */

public final class BaseException extends Throwable {
    public final String code;
    public final String msg;

    public BaseException(String code, String msg) {
        if (code == null) {
            Intrinsics.checkParameterIsNotNull(null, "code");
            throw null;
        }

        if (msg == null) {
            Intrinsics.checkParameterIsNotNull(null, "msg");
            throw null;
        }

        this.code = code;
        this.msg = msg;
    }
}
