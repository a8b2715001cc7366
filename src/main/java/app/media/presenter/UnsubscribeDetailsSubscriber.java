/*
 * Handles an unsubscribe reply for MediaDetailsPresenter: LoadingObserver.onNext sees the
 * UnsubscribeMediaBean first, then MediaDetailsView.showUnsubscribe receives the same bean. A null
 * reply throws before either call.
 */
package app.media.presenter;

import android.content.Context;

import com.alderen.base.data.bean.UnsubscribeMediaBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import app.media.view.MediaDetailsView;
import kotlin.jvm.internal.Intrinsics;

public final class UnsubscribeDetailsSubscriber extends LoadingObserver {

    public final MediaDetailsPresenter presenter;

    @Override
    public void onNext(Object t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        UnsubscribeMediaBean bean = (UnsubscribeMediaBean) t;
        super.onNext(bean);
        ((MediaDetailsView) presenter.getView()).showUnsubscribe(bean);

    }

    /**
     * Keeps the presenter so its current view is read when the reply arrives.
     */
    public UnsubscribeDetailsSubscriber(MediaDetailsPresenter presenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.presenter = presenter;
    }


}
