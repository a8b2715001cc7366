/*
 * API response type, extending the raw ApiResponse, whose data field holds a nested DataBean with
 * one media item's id, name, introduction, head picture, favourite flag and country.
 * objectFromData turns JSON text into the whole response with Gson, and the nested object is
 * filled from the JSON "data" entry. With no annotations, Gson matches JSON keys to field names
 * exactly, so renaming a field breaks that match.
 */
package com.alderen.base.data.bean.media;

import com.google.gson.Gson;

import d.n.a.net.ApiResponse;

public class MediaDetailsBean extends ApiResponse {
    /**
     * This stays null when the parsed JSON has no "data" entry.
     */
    public DataBean data;

    public static class DataBean {
        public String country;
        public String headPic;
        public int id;
        public String introduce;
        /**
         * The favourite flag is kept as a String, not a boolean, so callers compare its text.
         */
        public String isFavourite;
        public String name;

        public String getCountry() {
            return this.country;
        }

        public String getHeadPic() {
            return this.headPic;
        }

        public int getId() {
            return this.id;
        }

        public String getIntroduce() {
            return this.introduce;
        }

        public String getIsFavourite() {
            return this.isFavourite;
        }

        public String getName() {
            return this.name;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setIsFavourite(String isFavourite) {
            this.isFavourite = isFavourite;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // String fields print in single quotes and id prints bare, so a null name shows as
            // name='null'.
            return "DataBean{id=" + this.id + ", name='" + this.name + '\'' + ", introduce='" + this.introduce + '\'' + ", headPic='" + this.headPic + '\'' + ", isFavourite='" + this.isFavourite + '\'' + ", country='" + this.country + '\'' + '}';
        }
    }

    /**
     * A new Gson is made on each call. Malformed JSON throws JsonSyntaxException, a null argument
     * returns null, and JSON keys with no matching field are ignored.
     */
    public static MediaDetailsBean objectFromData(String json) {
        return new Gson().fromJson(json, MediaDetailsBean.class);
    }

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
