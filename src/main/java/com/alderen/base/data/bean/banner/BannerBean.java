/*
 * Holds one banner record as ten public String fields, each with a plain getter and setter, and
 * prints all of them in declaration order through toString. It implements Serializable, and since
 * every field is a String, an instance can go through Java serialization without extra handling.
 * No field is checked or converted, so times, sort and type stay raw text.
 */
package com.alderen.base.data.bean.banner;

import app.common.text.builder.LogMessageBuilder;

import java.io.Serializable;

public final class BannerBean implements Serializable {

    public String bannerUrl;
    public String endTime;
    public String id;
    public String name;
    public String redirectType;
    public String redirectUrl;
    /**
     * Sort order is kept as text, so it must be parsed before numeric ordering: compared as
     * strings, "10" sorts before "9".
     */
    public String sort;
    /**
     * Start and end times are not parsed or checked against each other here; any format rules
     * belong to whoever reads them.
     */
    public String startTime;
    public String type;
    public String typeContent;

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRedirectType() {
        return this.redirectType;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public final String getSort() {
        return this.sort;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getType() {
        return this.type;
    }

    public final String getTypeContent() {
        return this.typeContent;
    }

    public final void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }

    public final void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public final void setSort(String sort) {
        this.sort = sort;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setTypeContent(String typeContent) {
        this.typeContent = typeContent;
    }

    @Override
    public String toString() {
        // The text starts from the StringBuilder that LogMessageBuilder.create returns, and each
        // label and value is appended in field order; a null field is appended as "null", so an
        // empty bean prints bannerUrl=null and so on.
        StringBuilder builder = LogMessageBuilder.create("BannerBean(bannerUrl=");
        builder.append(this.bannerUrl);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", redirectType=");
        builder.append(this.redirectType);
        builder.append(", redirectUrl=");
        builder.append(this.redirectUrl);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", typeContent=");
        // The closing parenthesis goes after the last value, so the result reads like
        // BannerBean(bannerUrl=..., typeContent=...).
        return builder.append(this.typeContent).append(')').toString();
    }
}
