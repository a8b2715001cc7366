/*
 * Extends ApiResponse with three string values that the only constructor sets together and the
 * setters change one at a time.
 */
package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

public final class SystemInfoBean extends ApiResponse<Object> {

    /**
     * 客服电话
     */
    public String serPhone;


    /**
     * siteList is held as a single String, not a collection.
     */
    public String siteList;

    /**
     * 时间戳
     */
    public String timestamp;

    /**
     * This is the only constructor, so new instances need all three values at once; nothing
     * rejects null for any of them.
     */
    public SystemInfoBean(String serPhone, String siteList, String timestamp) {
        super();
        this.serPhone = serPhone;
        this.siteList = siteList;
        this.timestamp = timestamp;
    }


    public final void setSerPhone(String serPhone) {
        this.serPhone = serPhone;
    }

    public final void setSiteList(String siteList) {
        this.siteList = siteList;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public final String getSerPhone() {
        return this.serPhone;
    }

    public final String getSiteList() {
        return this.siteList;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }
}
