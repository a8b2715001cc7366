/*
 * data holds currPage, totalCount and list, and each ListBean holds id, type, title,
 * newspaperOfficeName, timeLong and bannerUrl. The nested classes are Serializable too, because
 * Java serialization throws NotSerializableException if it reaches an object whose class is not.
 */
package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Stands in for the missing LiveVideosBean: one page of live videos (cached, so Serializable).
 */
public class LiveVideosBean extends ApiResponse<Object> implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        public int currPage;
        public int totalCount;
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public int id;
            public int type;
            public String title;
            public String newspaperOfficeName;
            public String timeLong;
            /**
             * Declared as the List interface, so serializing it works only when the runtime list
             * is itself Serializable, as ArrayList is.
             */
            public List<String> bannerUrl;

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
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
        }
    }
}
