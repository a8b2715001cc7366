/*
 * Tells NewsPresenter's LiveDetailView that an unsubscribe request succeeded by calling
 * onUnsubscribeMedia. The reply must be an UnsubscribeMediaBean or the cast throws.
 * LoadingObserver.onNext is not called.
 */
package app.media.presenter;

import android.content.Context;

import com.alderen.base.data.bean.UnsubscribeMediaBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import app.media.view.LiveDetailView;
import kotlin.jvm.internal.Intrinsics;

public final class NewsUnsubscribeSubscriber extends LoadingObserver {

    public final NewsPresenter presenter;

    @Override
    public void onNext(Object t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        UnsubscribeMediaBean bean = (UnsubscribeMediaBean) t;
        ((LiveDetailView) presenter.getView()).onUnsubscribeMedia();

    }

    /**
     * Keeps the presenter to read its view when the reply arrives.
     */
    public NewsUnsubscribeSubscriber(NewsPresenter presenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.presenter = presenter;
    }

}
