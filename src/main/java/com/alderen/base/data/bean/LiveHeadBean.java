/*
 * Holds a code, a message and one nested data record, parsed from JSON with Gson through the
 * static objectFromData factories or filled through setters. LiveHeadBean.objectFromData parses
 * the whole envelope, and Gson fills the nested DataBean from the data object in the same pass.
 * DataBean.objectFromData parses a bare inner object on its own. Every field is public, so the
 * getters and setters are optional routes to the same values and check nothing.
 */
package com.alderen.base.data.bean;

import com.google.gson.Gson;

import java.util.List;

public class LiveHeadBean {

    public int code;
    public String msg;
    public DataBean data;

    /**
     * Builds a new Gson on each call and maps JSON keys to fields of the same name. Unknown keys
     * are ignored, and absent keys leave defaults: 0 for code, null for msg and data. A null
     * argument yields null, and malformed JSON throws a Gson syntax exception.
     */
    public static LiveHeadBean objectFromData(String str) {

        return new Gson().fromJson(str, LiveHeadBean.class);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static  class DataBean {

        public String size;
        public int id;
        public String newspaperOfficeId;
        public String createTime;
        public String title;
        public int type;
        public String headPic;
        public String coverUrl;
        public String videoUrl;
        public String newspaperOfficeName;
        public String timeLong;
        /**
         * Null when the key is absent; for data {"bannerUrl":["a","b"]} Gson builds a two-element
         * list, so getBannerUrl().size() is 2.
         */
        public List<String> bannerUrl;

        /**
         * Parses an inner object by itself, for example {"id":5,"type":1} gives id 5, type 1 and
         * null for every string field.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public String getSize() {
            return size;
        }

        public int getId() {
            return id;
        }

        public String getNewspaperOfficeId() {
            return newspaperOfficeId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getNewspaperOfficeName() {
            return newspaperOfficeName;
        }

        public String getTimeLong() {
            return timeLong;
        }

        public List<String> getBannerUrl() {
            return bannerUrl;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNewspaperOfficeId(String newspaperOfficeId) {
            this.newspaperOfficeId = newspaperOfficeId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setNewspaperOfficeName(String newspaperOfficeName) {
            this.newspaperOfficeName = newspaperOfficeName;
        }

        public void setTimeLong(String timeLong) {
            this.timeLong = timeLong;
        }

        public void setBannerUrl(List<String> bannerUrl) {
            this.bannerUrl = bannerUrl;
        }
    }
}
