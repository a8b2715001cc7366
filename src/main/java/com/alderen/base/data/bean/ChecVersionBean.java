/*
 * The reply's data holds four strings: versionNumber, versionSpecification, updateType and
 * installUrl. Their fields are private, and updateType alone has a setter, so the other three come
 * only from parsing and are null when the reply omits them. updateType can be overwritten after
 * parsing.
 */
package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

/**
 * Stands in for the missing ChecVersionBean: the version check reply, read with Gson.
 */
public class ChecVersionBean extends ApiResponse<Object> {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String versionNumber;
        private String versionSpecification;
        private String updateType;
        private String installUrl;

        public String getVersionNumber() {
            return versionNumber;
        }

        public String getVersionSpecification() {
            return versionSpecification;
        }

        public String getUpdateType() {
            return updateType;
        }

        public void setUpdateType(String updateType) {
            this.updateType = updateType;
        }

        public String getInstallUrl() {
            return installUrl;
        }
    }
}
