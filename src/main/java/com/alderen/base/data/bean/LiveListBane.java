/*
 * Models a paged list of live entries: the outer class holds one DataBean, which holds paging
 * counters and a list of ListBean entries. Each entry carries a title, a picture, state flags and
 * three stream address strings. The outer class extends ApiResponse and adds only the data field.
 * All fields are public and the setters store whatever they receive, so none of the values are
 * checked against one another.
 */
package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

import java.util.List;

public class LiveListBane extends ApiResponse {

    /**
     * Null until set, so callers must check it before reading paging values or entries.
     */
    public DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The four counters are independent stored values. Nothing here derives totalPage from
         * totalCount and pageSize (45 and 10 are not turned into 5), and none is compared with the
         * real list size.
         */
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        /**
         * Null until set, and it may hold more or fewer entries than pageSize, since setList keeps
         * the given list reference as it is.
         */
        public List<ListBean> list;



        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            public String recordedUrl;
            /**
             * Typed Object, so a caller must check the runtime type or call toString before use;
             * createName works the same way.
             */
            public Object createOfficeName;
            public int id;
            public String liveTitle;
            public String livePic;
            public int createOfficeId;
            public Object createName;
            /**
             * isLive, isRecord and liveStatus are three separate flags with no rule tying them
             * together, and each defaults to false.
             */
            public boolean isLive;
            public boolean isRecord;
            public boolean liveStatus;
            /**
             * flvUrl, m3u8Url and rtmpUrl are separate strings; nothing here picks one of them or
             * falls back when one is null or empty.
             */
            public String flvUrl;
            public String m3u8Url;
            public String rtmpUrl;
            public int orderNum;
            public int createId;


            public String getRecordedUrl() {
                return recordedUrl;
            }

            public void setRecordedUrl(String recordedUrl) {
                this.recordedUrl = recordedUrl;
            }

            public Object getCreateOfficeName() {
                return createOfficeName;
            }

            public void setCreateOfficeName(Object createOfficeName) {
                this.createOfficeName = createOfficeName;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLiveTitle() {
                return liveTitle;
            }

            public void setLiveTitle(String liveTitle) {
                this.liveTitle = liveTitle;
            }

            public String getLivePic() {
                return livePic;
            }

            public void setLivePic(String livePic) {
                this.livePic = livePic;
            }

            public int getCreateOfficeId() {
                return createOfficeId;
            }

            public void setCreateOfficeId(int createOfficeId) {
                this.createOfficeId = createOfficeId;
            }

            public Object getCreateName() {
                return createName;
            }

            public void setCreateName(Object createName) {
                this.createName = createName;
            }

            /**
             * Named isIsLive because the field itself starts with is; isIsRecord and setIsRecord
             * follow the same pattern.
             */
            public boolean isIsLive() {
                return isLive;
            }

            public void setIsLive(boolean isLive) {
                this.isLive = isLive;
            }

            public boolean isIsRecord() {
                return isRecord;
            }

            public void setIsRecord(boolean isRecord) {
                this.isRecord = isRecord;
            }

            public boolean isLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(boolean liveStatus) {
                this.liveStatus = liveStatus;
            }

            public String getFlvUrl() {
                return flvUrl;
            }

            public void setFlvUrl(String flvUrl) {
                this.flvUrl = flvUrl;
            }

            public String getM3u8Url() {
                return m3u8Url;
            }

            public void setM3u8Url(String m3u8Url) {
                this.m3u8Url = m3u8Url;
            }

            public String getRtmpUrl() {
                return rtmpUrl;
            }

            public void setRtmpUrl(String rtmpUrl) {
                this.rtmpUrl = rtmpUrl;
            }

            public int getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(int orderNum) {
                this.orderNum = orderNum;
            }

            public int getCreateId() {
                return createId;
            }

            public void setCreateId(int createId) {
                this.createId = createId;
            }
        }
    }
}
