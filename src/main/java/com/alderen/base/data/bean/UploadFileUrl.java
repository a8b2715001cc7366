package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

/**
 * Stands in for the missing UploadFileUrl: data.url is where the picture is uploaded to.
 */
public class UploadFileUrl extends ApiResponse<Object> {
    public DataBean data;

    public static class DataBean {
        public String url;
    }
}
