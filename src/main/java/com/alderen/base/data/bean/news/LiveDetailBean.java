/*
 * Holder for one live or detail item whose sixteen fields are set once by the constructor and only
 * read through getters. The two ArrayList fields, bannerUrl and recommend, are stored as passed
 * and returned directly, so their contents can still change after construction. Recommended
 * entries reuse NewsDetailsBean.
 */
package com.alderen.base.data.bean.news;

import java.util.ArrayList;

public final class LiveDetailBean {

    public final ArrayList<String> bannerUrl;

    public final String createTime;

    public final String displayType;

    public final String headPic;

    public final int id;

    /**
     * The favourite flag is text, not a boolean; its getter is isFavourite() and returns this
     * String.
     */
    public final String isFavourite;

    public final String newspaperOfficeId;

    public final String newspaperOfficeName;

    public final String productInfo;

    public final String productUrl;

    public final ArrayList<NewsDetailsBean> recommend;

    /**
     * Size and duration are kept as raw text with no unit or format enforced here.
     */
    public final String size;

    public final String timeLong;

    public final String title;
    public final int type;

    public final String videoUrl;

    /**
     * The parameter order differs from the field order: newspaperOfficeName comes before
     * newspaperOfficeId, and type is fifth. Most parameters are Strings, so swapping two of them
     * still compiles and puts values in the wrong fields without warning.
     */
    public LiveDetailBean(int id, String title, String newspaperOfficeName, String newspaperOfficeId, int type, ArrayList<String> bannerUrl, String videoUrl, String size, String timeLong, String displayType, String createTime, String headPic, String isFavourite, String productInfo, String productUrl, ArrayList<NewsDetailsBean> recommend) {
        this.id = id;
        this.title = title;
        this.newspaperOfficeName = newspaperOfficeName;
        this.newspaperOfficeId = newspaperOfficeId;
        this.type = type;
        this.bannerUrl = bannerUrl;
        this.videoUrl = videoUrl;
        this.size = size;
        this.timeLong = timeLong;
        this.displayType = displayType;
        this.createTime = createTime;
        this.headPic = headPic;
        this.isFavourite = isFavourite;
        this.productInfo = productInfo;
        this.productUrl = productUrl;
        this.recommend = recommend;
    }

    public final ArrayList<String> getBannerUrl() {
        return this.bannerUrl;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getDisplayType() {
        return this.displayType;
    }

    public final String getHeadPic() {
        return this.headPic;
    }

    public final int getId() {
        return this.id;
    }

    public final String getNewspaperOfficeId() {
        return this.newspaperOfficeId;
    }

    public final String getNewspaperOfficeName() {
        return this.newspaperOfficeName;
    }

    public final String getProductInfo() {
        return this.productInfo;
    }

    public final String getProductUrl() {
        return this.productUrl;
    }

    public final ArrayList<NewsDetailsBean> getRecommend() {
        return this.recommend;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getTimeLong() {
        return this.timeLong;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * Despite the is prefix, this returns the raw String flag, not a boolean.
     */
    public final String isFavourite() {
        return this.isFavourite;
    }
}
