/*
 * Retrofit interface for the SMS code flow, with one GET that asks the server to send a code and
 * one POST that checks a code. Both calls return RxJava observables wrapping the server's generic
 * BaseBean envelope around a typed payload.
 */
package com.rendaro.user.data.api;

import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.request.CheckCodeBean;
import com.alderen.base.data.bean.request.MsgCodeBean;
import com.alderen.base.data.bean.request.VerificationCodeReq;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CodeMsgApi {

    /**
     * The map entries are appended to the URL as query parameters exactly as the caller supplies
     * them.
     */
    @GET("/common/sendCode")
    Observable<BaseBean<MsgCodeBean>> sendCode( @QueryMap HashMap<String,String> params);

    @POST("/app/loginOrReg/checkSmsCode")
    Observable<BaseBean<CheckCodeBean>> checkCode(@Body VerificationCodeReq code);
}
