/*
 * Passes a NewsCollectionBean reply to MediaPresenter's NewsDetailView through showCollection.
 * LoadingObserver.onNext is not called; a null reply throws, and any other type fails the cast.
 */
package app.media.presenter;

import android.content.Context;

import com.alderen.base.data.bean.news.NewsCollectionBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import app.media.view.NewsDetailView;
import kotlin.jvm.internal.Intrinsics;

public final class NewsCollectionSubscriber extends LoadingObserver {

    public final MediaPresenter presenter;

    @Override
    public void onNext(Object t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        NewsCollectionBean bean = (NewsCollectionBean) t;
        ((NewsDetailView) presenter.getView()).showCollection(bean);
    }

    /**
     * The view is looked up from this presenter each time a reply arrives.
     */
    public NewsCollectionSubscriber(MediaPresenter presenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.presenter = presenter;
    }

}
