/*
 * Retrofit declarations for news comments: listing the comments under a news item, listing the
 * current user's own comments, posting a comment and deleting one. The GET calls take their
 * parameters as a query map, and the POST calls send a request bean as the JSON body. Each call
 * returns an RxJava observable of a dedicated response bean rather than a shared envelope.
 */
package com.rendaro.user.data.api;

import com.alderen.base.data.bean.DeleteCommentBean;
import com.alderen.base.data.bean.MyCommentListBean;
import com.alderen.base.data.bean.NewsCommentListBean;
import com.alderen.base.data.bean.SendCommentBean;
import com.alderen.base.data.bean.request.DeleteCommentReq;
import com.alderen.base.data.bean.request.SendCommentReq;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CommentApi {

    @GET("/app/newsComment/newsCommentPage")
    Observable<NewsCommentListBean> getNewsCommentList( @QueryMap HashMap<String,String> params);

    @POST("/app/newsComment/commentNews")
    Observable<SendCommentBean> sendComment(@Body SendCommentReq reqBean);

    @GET("/app/newsComment/getMyNewsComments")
    Observable<MyCommentListBean> getMyCommentList( @QueryMap HashMap<String,String> params);

    @POST("/app/newsComment/delete")
    Observable<DeleteCommentBean> deleteComment(@Body DeleteCommentReq reqBean);
}
