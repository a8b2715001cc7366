/*
 * Wraps one UserIntData value on top of ApiResponse; the only constructor requires it, and nothing
 * rejects null.
 */
package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

public final class UserInfoBean extends ApiResponse<Object> {
    public UserIntData data;

    public UserInfoBean(UserIntData data) {
        super();
        this.data = data;
    }

    public final void setData(UserIntData data) {
        this.data = data;
    }

    public final UserIntData getData() {
        return this.data;
    }
}
