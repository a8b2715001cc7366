/*
 * Holds one news item in public fields, with a getter for each except id. Nothing here checks or
 * converts values, so a field that is never set stays null, or 0 for type and typeNew.
 */
package com.alderen.base.data.bean.news;

import java.io.Serializable;
import java.util.List;

/**
 * Stands in for the missing NewsDetailsBean: a news list item; type/typeNew pick its row layout.
 */
public class NewsDetailsBean implements Serializable {
    public String id;
    public String title;
    public String subhead;
    public String newspaperOfficeName;
    public String newsBanner;
    public List<String> bannerUrl;
    /**
     * The time is kept as a String, so any parsing or formatting falls to whoever reads it.
     */
    public String timeLong;
    public int type;
    public int typeNew;
    public String titleTagType;

    public String getTitle() {
        return title;
    }

    public String getSubhead() {
        return subhead;
    }

    public String getNewspaperOfficeName() {
        return newspaperOfficeName;
    }

    public String getNewsBanner() {
        return newsBanner;
    }

    public List<String> getBannerUrl() {
        return bannerUrl;
    }

    public String getTimeLong() {
        return timeLong;
    }

    public int getType() {
        return type;
    }

    public int getTypeNew() {
        return typeNew;
    }

    public String getTitleTagType() {
        return titleTagType;
    }
}
