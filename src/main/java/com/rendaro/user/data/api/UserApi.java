/*
 * Retrofit endpoints for account and profile work: area lists, password setup, login by code or
 * password, logout, registration, profile edits, phone binding, file upload, the version check,
 * user info and favourites. With the RxJava adapter, each method returns an Observable that
 * performs its HTTP request when it is subscribed to. @Body beans are serialized by the configured
 * converter, and query maps are appended to the URL.
 */
package com.rendaro.user.data.api;

import com.alderen.base.data.bean.AreaCoderBean;
import com.alderen.base.data.bean.BindPhoneBean;
import com.alderen.base.data.bean.ChangeUserInfoBean;
import com.alderen.base.data.bean.CollectionBane;
import com.alderen.base.data.bean.DeleteCollection;
import com.alderen.base.data.bean.IntCityBean;
import com.alderen.base.data.bean.IntCountryBean;
import com.alderen.base.data.bean.LogOutBean;
import com.alderen.base.data.bean.ProvinceBean;
import com.alderen.base.data.bean.UpdataLoadBean;
import com.alderen.base.data.bean.UploadFileUrl;
import com.alderen.base.data.bean.UserInfoBean;
import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.request.BindPhoneReq;
import com.alderen.base.data.bean.request.ChangeUserInfoReq;
import com.alderen.base.data.bean.request.ConnentReq;
import com.alderen.base.data.bean.request.LoginBean;
import com.alderen.base.data.bean.request.LoginReq;
import com.alderen.base.data.bean.request.RegisteredBean;
import com.alderen.base.data.bean.request.RegisteredCodeReq;
import com.alderen.base.data.bean.request.SetPassWordBean;
import com.alderen.base.data.bean.request.SetPassWordReq;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface UserApi {

    @GET("/app/area/oversea/cities")
    Observable<IntCityBean> getIntCitys(@QueryMap HashMap<String, String> params);

    @GET("/app/area/oversea/countries")
    Observable<IntCountryBean> getIntCountry();

    @GET("/app/area/demostic/cities")
    Observable<ProvinceBean> getCities();

    @POST("/app/loginOrReg/setPassword")
    Observable<SetPassWordBean> setPwd(@Body SetPassWordReq bean);

    /**
     * Code login and password login share the same request and response types and differ only in
     * their path.
     */
    @POST("/app/loginOrReg/loginByCode")
    Observable<BaseBean<LoginBean>> loginCode(@Body LoginReq code);

    @POST("/app/loginOrReg/login")
    Observable<BaseBean<LoginBean>> loginPwd(@Body LoginReq bean);

    @POST("/app/loginOrReg/logout")
    Observable<LogOutBean> logOut();

    @POST("/app/loginOrReg/register")
    Observable<RegisteredBean> registered(@Body RegisteredCodeReq bean);

    @POST("/app/user/changeUserInfo")
    Observable<ChangeUserInfoBean> changeUserInfo(@Body ChangeUserInfoReq bean);

    @POST("/common/getPhoneAreaCode")
    Observable<AreaCoderBean> getPhoneAreaCode();

    @POST("/app/user/bindMobile")
    Observable<BindPhoneBean> bindMobile(@Body BindPhoneReq bean);

    @GET("/app/getUploadFileUrl")
    Observable<UploadFileUrl> getUploadFileUrl();

    @Multipart
    @POST
    Observable<UpdataLoadBean> UpdataLoad(@Url String url, @Part MultipartBody.Part file, @Part("source") String type);

    /**
     * The version check reuses the UploadFileUrl bean as its response type.
     */
    @GET("/appVersion/version")
    Observable<UploadFileUrl> getVersion();

    @GET("/app/user/getUserInfo")
    Observable<UserInfoBean> getUserInfo();

    @GET("/app/newsFavourites/getFavourites")
    Observable<CollectionBane> getFavourites(@QueryMap HashMap<String, String> params);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path. The
     * slash-prefixed paths elsewhere resolve from the host root.
     */
    @POST("app/newsFavourites/deleteList")
    Observable<DeleteCollection> deleteList(@Body ConnentReq bean);


}
