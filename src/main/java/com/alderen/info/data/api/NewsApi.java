/*
 * Declares the Retrofit endpoints for news and video search, details, recommendations and
 * collection. Each one returns an RxJava Observable of the response wrapper type it names.
 */
package com.alderen.info.data.api;

import com.alderen.base.data.bean.NewNewsDetail;
import com.alderen.base.data.bean.base.BaseArrayBean;
import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.media.MediaNewsListData;
import com.alderen.base.data.bean.news.NewsCollectionBean;
import com.alderen.base.data.bean.news.NewsDetails;
import com.alderen.base.data.bean.news.NewsDetailsBean;
import com.alderen.base.data.bean.news.SearchMediaListData;
import com.alderen.base.data.bean.request.BaseResponse2;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Most methods send their parameters as a HashMap of query pairs, while the newsId methods send
 * one named query parameter. The wrapper types differ between methods: BaseResponse2, BaseBean,
 * BaseArrayBean and plain beans. Callers must unwrap each response according to the type its
 * method declares.
 */
public interface NewsApi {

    //搜索机构列表
    @GET("/app/news/searchNewsOffice")
    Observable<BaseResponse2<SearchMediaListData>> getSearchMediaList(@QueryMap HashMap<String,String> map);

    //搜索文章列表
    @GET("/app/news/searchNews")
    Observable<BaseResponse2<MediaNewsListData>> getSearchNewsList(@QueryMap HashMap<String,String> map);

    //搜索视频列表
    @GET("/app/news/searchVideo")
    Observable<BaseResponse2<MediaNewsListData>> getSearchVideoList(@QueryMap HashMap<String,String> map);

    //新闻收藏
    @GET("/app/news/collectionNews")
    Observable<NewsCollectionBean> getNewsCollection(@QueryMap HashMap<String,String> map);

    //新闻详情接口
    @GET("/app/news/deltail")
    Observable<BaseResponse2<NewsDetails>> getNewsDetails(@QueryMap HashMap<String,String> map);

    //更多视频列表
    @GET("/app/news/video/more")
    Observable<BaseResponse2<MediaNewsListData>> getMoreNewVideoList(@QueryMap HashMap<String,String> map);

    //热门推荐文章列表
    @GET("/app/news/recommendNews")
    Observable<BaseArrayBean<NewsDetails>> getNewsRecommend(@Query("newsId")String newsId);

    //视频详情接口
    @GET("/app/news/video")
    Observable<BaseResponse2<NewsDetails>> getNewsVideoDetails(@QueryMap HashMap<String,String> map);

    //热门推荐视频列表
    @GET("/app/news/recommendVideo")
    Observable<BaseResponse2<List<NewsDetailsBean>>> getRecommendVideo(@QueryMap HashMap<String,String> map);


    /**
     * Unlike getNewsDetails, this call sends only newsId and wraps the result in BaseBean rather
     * than BaseResponse2.
     */
    @GET("/app/news/detail_new")
    Observable<BaseBean<NewsDetails>>getNewsDetailEx(@Query("newsId")String newsId);


    /**
     * This call has the same newsId-only shape as getNewsDetailEx, but its body is a
     * NewNewsDetail.
     */
    @GET("/app/news/video_new")
    Observable<BaseBean<NewNewsDetail>>getVideo_new(@Query("newsId")String newsId);
}
