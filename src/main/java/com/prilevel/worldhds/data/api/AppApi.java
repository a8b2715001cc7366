/*
 * Declares the server's GET endpoints as a Retrofit interface, each returning an RxJava Observable
 * of a response bean. Retrofit builds the implementation, so calling a method only describes the
 * request, and the request is sent when the Observable is subscribed. Every path starts with "/",
 * so Retrofit resolves it against the host root of the base URL and drops any path the base URL
 * carries. For the QueryMap methods, each map entry becomes one query parameter, and the caller's
 * map decides what is sent.
 */
package com.prilevel.worldhds.data.api;

import com.alderen.base.data.bean.LiveHeadBean;
import com.alderen.base.data.bean.LiveListBane;
import com.alderen.base.data.bean.LiveVideosBean;
import com.alderen.base.data.bean.banner.BannerBean;
import com.alderen.base.data.bean.base.BaseArrayBean;
import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.media.MediaDetailsBean;
import com.alderen.base.data.bean.media.MediaListBean;
import com.alderen.base.data.bean.media.MediaNewsListData;
import com.alderen.base.data.bean.news.LiveDetailBean;
import com.alderen.base.data.bean.news.NewsListBean;
import com.alderen.base.data.bean.news.OverseasContinentBean;
import com.alderen.base.data.bean.request.BaseResponse2;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * getLiveDetail sends its typeId argument under the query name "areaId", and getOverseasCityNews
 * sends its four int arguments as separate query parameters named by their annotations.
 */
public interface AppApi {

    /**
     * @return 启动页 Banner
     */
    @GET("/app/banner/getStartBanner")
    Observable<BaseResponse2<BannerBean>> getBanner();

    /**
     * @return 获取媒体列表
     */
    @GET("/app/newsPaperOffice/getNewspaperOfficeList")
    Observable<MediaListBean> getMediaList();

    /**
     * @return 媒体详情
     */
    @GET("/app/newsPaperOffice/getNewspaperOfficeDetail")
    Observable<MediaDetailsBean> getMediaDetails(@QueryMap HashMap<String, String> params);

    /**
     * @return 媒体新闻列表
     */
    @GET("/app/newsPaperOffice/getNewsByOffice")
    Observable<NewsListBean> getMediaNewsList(@QueryMap HashMap<String, String> params);

    /**
     * @param id 直播Id
     * @return 直播信息详情
     */
    @GET("/app/live/liveDetail")
    Observable<BaseBean<LiveDetailBean>> getLiveDetail(@Query("id") int id, @Query("areaId") int typeId);

    /**
     * @return 获取直播顶部头布局信息
     */
    @GET("/app/live/getLiving")
    Observable<LiveHeadBean> getLiving();

    /**
     * @return 获取直播列表
     */
    @GET("/app/live/list")
    Observable<LiveListBane> getLiveList(@QueryMap HashMap<String, String> params);

    /**
     * @return 获取直播视频
     */
    @GET("/app/live/videos")
    Observable<LiveVideosBean> getLiveVideo(@QueryMap HashMap<String, String> params);

    /**
     * @return 获取海外城市列表
     */
    @GET("/app/OverseasCity/getCityList")
    Observable<BaseArrayBean<OverseasContinentBean>> getOverseasCity();

    /**
     * @return 海外城市新闻列表
     */
    @GET("/app/OverseasCity/getCityNews")
    Observable<BaseBean<MediaNewsListData>> getOverseasCityNews(@Query("cityId") int cityId, @Query("isDown") int isDown, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}
