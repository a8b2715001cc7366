/*
 * The fields are private with getters only, so they are filled by reflection, as Gson does in
 * ResponseMapperTest.
 */
package com.alderen.base.data.bean.request;

/**
 * 接口返回的外层结构：code 为 0 表示成功，data 为返回的数据
 */
public class BaseResponse2<T> {
    private int code;
    private String msg;
    private T data;

    public final int getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final T getData() {
        return this.data;
    }
}
