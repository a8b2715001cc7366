/*
 * Holds one news detail record with video fields, publisher fields, counters and favourite flags.
 * It is parsed from JSON by the static Gson factory or filled through setters. All fields are
 * public and the accessors only read or write them, so no value is derived or checked here.
 */
package com.alderen.base.data.bean;

import com.google.gson.Gson;

public class NewNewsDetail {

    public int id;
    public String title;
    public String size;
    public String publisherTime;
    public String newspaperHeadPic;
    public int newspaperId;
    public String newspaperOfficeName;
    public String timeLong;
    public String videoUrl;
    public int videoWatchNum;
    public int commentNum;
    public String content;
    /**
     * isComment is a String while isFavourite and isNewsFavourite are booleans, so a caller must
     * compare its text rather than test it as a flag; it is null when never set.
     */
    public String isComment;
    public boolean isFavourite;
    public boolean isNewsFavourite;
    /**
     * recommend and recommendVedioNewsPage are typed Object, so their runtime type depends on what
     * was stored, and a caller must check it before casting.
     */
    public Object recommend;
    public Object recommendVedioNewsPage;
    public int publisherId;

    /**
     * Uses a new Gson on each call; for {"id":3,"commentNum":7} the result has id 3, commentNum 7,
     * videoWatchNum 0, title null and both favourite flags false. A null argument yields null, and
     * malformed JSON throws a Gson syntax exception.
     */
    public static NewNewsDetail objectFromData(String str) {

        return new Gson().fromJson(str, NewNewsDetail.class);
    }

    public int getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(int publisherId) {
        this.publisherId = publisherId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSize() {
        return size;
    }

    public String getPublisherTime() {
        return publisherTime;
    }

    public String getNewspaperHeadPic() {
        return newspaperHeadPic;
    }

    public int getNewspaperId() {
        return newspaperId;
    }

    public String getNewspaperOfficeName() {
        return newspaperOfficeName;
    }

    public String getTimeLong() {
        return timeLong;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getVideoWatchNum() {
        return videoWatchNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public String getIsComment() {
        return isComment;
    }

    /**
     * Boolean getters here use a get prefix, unlike the is prefix in other beans, so callers need
     * getIsFavourite and getIsNewsFavourite.
     */
    public boolean getIsFavourite() {
        return isFavourite;
    }

    public boolean getIsNewsFavourite() {
        return isNewsFavourite;
    }

    public Object getRecommend() {
        return recommend;
    }

    public Object getRecommendVedioNewsPage() {
        return recommendVedioNewsPage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setPublisherTime(String publisherTime) {
        this.publisherTime = publisherTime;
    }

    public void setNewspaperHeadPic(String newspaperHeadPic) {
        this.newspaperHeadPic = newspaperHeadPic;
    }

    public void setNewspaperId(int newspaperId) {
        this.newspaperId = newspaperId;
    }

    public void setNewspaperOfficeName(String newspaperOfficeName) {
        this.newspaperOfficeName = newspaperOfficeName;
    }

    public void setTimeLong(String timeLong) {
        this.timeLong = timeLong;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoWatchNum(int videoWatchNum) {
        this.videoWatchNum = videoWatchNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public void setIsFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public void setIsNewsFavourite(boolean isNewsFavourite) {
        this.isNewsFavourite = isNewsFavourite;
    }

    public void setRecommend(Object recommend) {
        this.recommend = recommend;
    }

    public void setRecommendVedioNewsPage(Object recommendVedioNewsPage) {
        this.recommendVedioNewsPage = recommendVedioNewsPage;
    }

}
