/*
 * Implements the attention repository over ConcernApi. It builds the service from
 * RetrofitFactory's shared instance on every call and forwards the caller's map or request object
 * as is. Four of the five methods pass the API's Observable through AppUtils.unwrapBaseResponse.
 * The concern-news query instead goes through AppUtils.convertResponse2 to produce
 * MediaNewsListData.
 */
package app.data.repository.impl;

import com.alderen.base.data.bean.AttentionMediaBean;
import com.alderen.base.data.bean.MoreAttentionListBean;
import com.alderen.base.data.bean.MyAttentionListBean;
import com.alderen.base.data.bean.UnsubscribeMediaBean;
import com.alderen.base.data.bean.media.MediaNewsListData;
import com.alderen.base.data.bean.request.AttentionMediaReq;
import com.alderen.base.data.bean.request.UnsubscribeMediaReq;
import com.alderen.base.data.http.RetrofitFactory;
import com.rendaro.user.data.api.ConcernApi;

import app.data.repository.ConcernRepository;
import app.helper.AppUtils;
import app.inject.factories.CommentServiceFactory;
import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import javax.inject.Inject;

public final class ConcernRepositoryImpl implements ConcernRepository {

    @Inject
    @NotNull
    public CommentServiceFactory repository;

    @NotNull
    public Observable<MyAttentionListBean> getMyAttentionList(@NotNull HashMap<String, String> map) {
        // The map goes to the API unchanged; no keys are added or checked here, so an empty map is
        // sent as empty.
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(ConcernApi.class).getMyAttentionList(map));
    }

    @NotNull
    public Observable<MoreAttentionListBean> getMoreAttentionList(@NotNull HashMap<String, String> map) {
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(ConcernApi.class).getMoreAttentionList(map));
    }

    @NotNull
    public Observable<UnsubscribeMediaBean> unsubscribeMedia(@NotNull UnsubscribeMediaReq data) {
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(ConcernApi.class).unsubscribeMedia(data));
    }

    @NotNull
    public Observable<AttentionMediaBean> attentionMedia(@NotNull AttentionMediaReq data) {
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(ConcernApi.class).attentionMedia(data));
    }

    @NotNull
    public Observable<MediaNewsListData> getConcernNews(@NotNull HashMap<String, String> map) {
        // Uses convertResponse2 rather than unwrapBaseResponse, so a change to how the news
        // response is handled belongs in that helper, not in the one shared by the other four
        // methods.
        return AppUtils.convertResponse2(RetrofitFactory.Companion.getInstance().create(ConcernApi.class).getConcernNews(map));
    }

    @Inject
    public ConcernRepositoryImpl() {
    }

}
