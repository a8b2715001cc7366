/*
 * Two levels: each DataBean has a name and a children list, and each ChildrenBean has an id and a
 * name. All fields are private with getters only, so their values come solely from parsing and
 * stay null or 0 when keys are missing.
 */
package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

import java.util.List;

/**
 * Stands in for the missing ProvinceBean: provinces and their cities.
 */
public class ProvinceBean extends ApiResponse<Object> {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
