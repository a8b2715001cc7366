/*
 * Implements the comment repository over CommentApi. Each method obtains the service from
 * RetrofitFactory's shared instance, makes the matching call with the caller's argument untouched,
 * and passes the resulting Observable through AppUtils.unwrapBaseResponse. It returns that
 * helper's result as the bean type the interface promises. Unlike the code repository, no envelope
 * type appears in these signatures.
 */
package app.data.repository.impl;

import com.alderen.base.data.bean.DeleteCommentBean;
import com.alderen.base.data.bean.MyCommentListBean;
import com.alderen.base.data.bean.NewsCommentListBean;
import com.alderen.base.data.bean.SendCommentBean;
import com.alderen.base.data.bean.request.DeleteCommentReq;
import com.alderen.base.data.bean.request.SendCommentReq;
import com.alderen.base.data.http.RetrofitFactory;
import com.rendaro.user.data.api.CommentApi;

import app.data.repository.CommentRepository;
import app.helper.AppUtils;
import app.inject.factories.CommonServiceFactory;
import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import javax.inject.Inject;

@SuppressWarnings("all")
public final class CommentRepositoryImpl implements CommentRepository {

    @Inject
    @NotNull
    public CommonServiceFactory repository;

    @NotNull
    public Observable<MyCommentListBean> getMyCommentList(@NotNull HashMap<String, String> map) {
        // create is called again on every invocation rather than its result kept in a field; all
        // four methods repeat this pattern, so a change to how the service is obtained has to be
        // made in each.
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(CommentApi.class).getMyCommentList(map));
    }

    @NotNull
    public Observable<DeleteCommentBean> deleteComment(@NotNull DeleteCommentReq data) {
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(CommentApi.class).deleteComment(data));
    }

    @NotNull
    public Observable<NewsCommentListBean> getNewsCommentList(@NotNull HashMap<String, String> map) {
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(CommentApi.class).getNewsCommentList(map));
    }

    @NotNull
    public Observable<SendCommentBean> sendComment(@NotNull SendCommentReq data) {
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(CommentApi.class).sendComment(data));
    }

    @Inject
    public CommentRepositoryImpl() {
    }


}
