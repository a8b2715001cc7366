/*
 * Extends ApiResponse with one url string that starts empty, so getUrl returns "" until set.
 */
package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

public final class UpdataLoadBean extends ApiResponse<Object> {

    public String url = "";

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }
}
