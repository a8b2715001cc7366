/*
 * Retrofit declarations for following media sources: the followed list, news from followed
 * sources, suggestions of more sources to follow, and the follow and unfollow actions. The reads
 * pass filters through a query map and the two actions post a request bean as the body. Every
 * method returns an RxJava observable that the caller must subscribe to.
 */
package com.rendaro.user.data.api;

import com.alderen.base.data.bean.AttentionMediaBean;
import com.alderen.base.data.bean.MoreAttentionListBean;
import com.alderen.base.data.bean.MyAttentionListBean;
import com.alderen.base.data.bean.UnsubscribeMediaBean;
import com.alderen.base.data.bean.media.MediaNewsListData;
import com.alderen.base.data.bean.request.AttentionMediaReq;
import com.alderen.base.data.bean.request.BaseResponse2;
import com.alderen.base.data.bean.request.UnsubscribeMediaReq;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ConcernApi {
    @GET("/app/concern/newspaper")
    Observable<MyAttentionListBean> getMyAttentionList(@QueryMap HashMap<String,String> params);

    /**
     * Unlike its neighbours, this call wraps its payload in the generic BaseResponse2 envelope
     * rather than in a dedicated bean.
     */
    @GET("/app/concern/news")
    Observable<BaseResponse2<MediaNewsListData>> getConcernNews(@QueryMap HashMap<String,String> params);

    @GET("/app/concern/more")
    Observable<MoreAttentionListBean> getMoreAttentionList(@QueryMap HashMap<String,String> params);

    /**
     * Retrofit resolves this path against the base URL exactly as it is spelled here, so any
     * change must match the server route character for character.
     */
    @POST("/app/concern/fllow")
    Observable<AttentionMediaBean> attentionMedia(@Body AttentionMediaReq bean);

    @POST("/app/concern/cancel")
    Observable<UnsubscribeMediaBean> unsubscribeMedia(@Body UnsubscribeMediaReq bean);
}
