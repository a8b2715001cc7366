/*
 * A page arrives as data, which holds totalCount and list; each entry holds id, type, title,
 * newspaperOfficeName and bannerUrl. These fields have getters only, so they are read-only after
 * parsing. isChecked is the one field with a setter, so the edit-mode tick lives on these objects.
 */
package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

import java.util.List;

/**
 * Stands in for the missing CollectionBane: one page of the user's favourites.
 */
public class CollectionBane extends ApiResponse<Object> {
    public DataBean data;

    public static class DataBean {
        public int totalCount;
        public List<ListBean> list;

        /** One favourite; isChecked is the edit-mode tick, kept on the client. */
        public static class ListBean {
            private int id;
            private int type;
            private String title;
            private String newspaperOfficeName;
            private List<String> bannerUrl;
            /**
             * Starts false after parsing unless the reply carries a matching key; setChecked is
             * the only way it changes afterwards.
             */
            private boolean isChecked;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getNewspaperOfficeName() {
                return newspaperOfficeName;
            }

            public List<String> getBannerUrl() {
                return bannerUrl;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }
        }
    }
}
