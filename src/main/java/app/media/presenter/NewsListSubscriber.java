/*
 * Delivers a NewsListBean page to MediaDetailsPresenter's MediaDetailsView after
 * RefreshObserver.onNext has handled it. Unlike in LiveVideosSubscriber, the page number arrives
 * as a String.
 */
package app.media.presenter;

import android.content.Context;

import com.alderen.base.data.bean.news.NewsListBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.RefreshObserver;
import app.media.view.MediaDetailsView;
import kotlin.jvm.internal.Intrinsics;

public final class NewsListSubscriber extends RefreshObserver {

    public final MediaDetailsPresenter presenter;

    @Override
    public void onNext(Object t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }

        NewsListBean bean = (NewsListBean) t;
        super.onNext(bean);
        ((MediaDetailsView) presenter.getView()).showNewsList(bean);

    }

    /**
     * Rejects a null view or context after the superclass constructor has run, then copies isFirst
     * and isRefresh into fields inherited from RefreshObserver.
     */
    public NewsListSubscriber(MediaDetailsPresenter presenter, boolean isFirstPage, String pageNum, BaseView baseV, Context con, boolean isFirst, boolean isRefresh) {
        super(baseV, con);
        this.presenter = presenter;
        if (baseV == null) {
            Intrinsics.checkParameterIsNotNull(null, "baseV");
            throw null;
        }
        if (con == null) {
            Intrinsics.checkParameterIsNotNull(null, "con");
            throw null;
        }
        this.isFirst = isFirst;
        this.isRefresh = isRefresh;
    }

}
