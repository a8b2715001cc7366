package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

import java.util.List;

/**
 * Stands in for the missing AreaCoderBean: phone area codes grouped under a letter title.
 */
public class AreaCoderBean extends ApiResponse<Object> {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private List<AreaListBean> areaList;

        public String getTitle() {
            return title;
        }

        public List<AreaListBean> getAreaList() {
            return areaList;
        }

        /** One area row; isHeader marks the letter rows the list adds itself. */
        public static class AreaListBean {
            private String name;
            private String areaCode;
            private boolean isHeader;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public boolean isHeader() {
                return isHeader;
            }

            public void setHeader(boolean header) {
                isHeader = header;
            }
        }
    }
}
