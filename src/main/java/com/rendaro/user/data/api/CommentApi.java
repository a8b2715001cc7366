package com.rendaro.user.data.api;

import com.alderen.base.data.bean.DeleteCommentBean;
import com.alderen.base.data.bean.MyCommentListBean;
import com.alderen.base.data.bean.NewsCommentListBean;
import com.alderen.base.data.bean.SendCommentBean;
import com.alderen.base.data.bean.request.DeleteCommentReq;
import com.alderen.base.data.bean.request.SendCommentReq;

import app.rx.o_2;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CommentApi {

    /**
     * List endpoints take paging and filter values from a caller-built query map, while the write
     * endpoints below send a request object as the body.
     */
    @GET("/app/newsComment/newsCommentPage")
    o_2<NewsCommentListBean> getNewsCommentList( @QueryMap HashMap<String,String> params);

    @POST("/app/newsComment/commentNews")
    o_2<SendCommentBean> sendComment(@Body SendCommentReq reqBean);

    @GET("/app/newsComment/getMyNewsComments")
    o_2<MyCommentListBean> getMyCommentList( @QueryMap HashMap<String,String> params);

    @POST("/app/newsComment/delete")
    o_2<DeleteCommentBean> deleteComment(@Body DeleteCommentReq reqBean);
}
