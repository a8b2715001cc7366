/*
 * Passes a NewsDetails reply to MediaPresenter's NewsDetailView through showNewsDetails, without
 * calling LoadingObserver.onNext. A null reply throws, and any other type fails the cast.
 */
package app.media.presenter;

import android.content.Context;

import com.alderen.base.data.bean.news.NewsDetails;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import app.media.view.NewsDetailView;
import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailsSubscriber extends LoadingObserver {

    public final MediaPresenter presenter;

    @Override
    public void onNext(Object t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        NewsDetails bean = (NewsDetails) t;
        ((NewsDetailView) presenter.getView()).showNewsDetails(bean);
    }

    /**
     * Keeps the presenter so its view is read when the reply arrives.
     */
    public NewsDetailsSubscriber(MediaPresenter presenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.presenter = presenter;
    }

}
