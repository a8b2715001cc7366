package com.alderen.base.data.bean.request;

import d.n.a.net.ApiResponse;

/**
 * Stands in for the missing RegisteredBean: the register reply; data.token is the new login token.
 */
public class RegisteredBean extends ApiResponse<Object> {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String token;

        public String getToken() {
            return token;
        }
    }
}
