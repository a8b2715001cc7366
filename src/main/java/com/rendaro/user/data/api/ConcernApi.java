package com.rendaro.user.data.api;

import com.alderen.base.data.bean.AttentionMediaBean;
import com.alderen.base.data.bean.MoreAttentionListBean;
import com.alderen.base.data.bean.MyAttentionListBean;
import com.alderen.base.data.bean.UnsubscribeMediaBean;
import com.alderen.base.data.bean.media.MediaNewsListData;
import com.alderen.base.data.bean.request.AttentionMediaReq;
import com.alderen.base.data.bean.request.BaseResponse2;
import com.alderen.base.data.bean.request.UnsubscribeMediaReq;

import app.rx.o_2;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Reads take a caller-built query map and writes send a request object as the body.
 */
public interface ConcernApi {
    @GET("/app/concern/newspaper")
    o_2<MyAttentionListBean> getMyAttentionList(@QueryMap HashMap<String,String> params);

    /**
     * Only this call is wrapped in BaseResponse2, so callers unwrap the MediaNewsListData payload
     * themselves.
     */
    @GET("/app/concern/news")
    o_2<BaseResponse2<MediaNewsListData>> getConcernNews(@QueryMap HashMap<String,String> params);

    @GET("/app/concern/more")
    o_2<MoreAttentionListBean> getMoreAttentionList(@QueryMap HashMap<String,String> params);

    @POST("/app/concern/fllow")
    o_2<AttentionMediaBean> attentionMedia(@Body AttentionMediaReq bean);

    @POST("/app/concern/cancel")
    o_2<UnsubscribeMediaBean> unsubscribeMedia(@Body UnsubscribeMediaReq bean);
}
