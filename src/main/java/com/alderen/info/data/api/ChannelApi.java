/*
 * Declares the Retrofit endpoints for channels, channel banners, channel news and province or city
 * names. Each call returns an RxJava Observable, and the HTTP request is made only when it is
 * subscribed.
 */
package com.alderen.info.data.api;

import com.alderen.base.data.bean.AddressNameBean;
import com.alderen.base.data.bean.SaveChannelBean;
import com.alderen.base.data.bean.banner.BannerBean;
import com.alderen.base.data.bean.channel.ChannelGroupBean;
import com.alderen.base.data.bean.media.MediaNewsListData;
import com.alderen.base.data.bean.request.BaseResponse2;
import com.alderen.base.data.bean.request.SaveChannelReq;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Methods that take a HashMap pass every entry as a query parameter. saveChannel sends its request
 * object as the request body.
 */
public interface ChannelApi {


    //频道列表
    @GET("/app/channel/list")
    Observable<BaseResponse2<List<ChannelGroupBean>>> getChannels();

    //频道列表2
    @GET("/app/channel/channerlList")
    Observable<BaseResponse2<List<ChannelGroupBean>>> getChannelsEx();

    //保存频道
    @POST("/app/channel/save")
    Observable<SaveChannelBean> saveChannel(@Body SaveChannelReq req);

    //获取省市名称接口
    @GET("/app/area/word/getAddressName")
    Observable<AddressNameBean>getAddressName(@QueryMap HashMap<String, String> parameters);


    //获取频道新闻列表
    @GET("/app/news/list")
    Observable<BaseResponse2<MediaNewsListData>>getNewList(@QueryMap HashMap<String, String> throwable);

    //获取频道banner列表
    @GET("/app/channel/banner")
    Observable<BaseResponse2<List<BannerBean>>>getBanner(@QueryMap HashMap<String, String> parameters);
}
