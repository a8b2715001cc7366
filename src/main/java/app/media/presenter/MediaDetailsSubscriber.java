/*
 * Shows media details for MediaDetailsPresenter: the reply, cast to MediaDetailsBean, goes to
 * LoadingObserver.onNext and then to MediaDetailsView.showMediaDetails. A null reply throws before
 * either call.
 */
package app.media.presenter;

import android.content.Context;

import com.alderen.base.data.bean.media.MediaDetailsBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import app.media.view.MediaDetailsView;
import kotlin.jvm.internal.Intrinsics;

public final class MediaDetailsSubscriber extends LoadingObserver {

    public final MediaDetailsPresenter presenter;

    @Override
    public void onNext(Object t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        MediaDetailsBean bean = (MediaDetailsBean) t;
        super.onNext(bean);
        ((MediaDetailsView) presenter.getView()).showMediaDetails(bean);
    }

    /**
     * Keeps the presenter so the view is looked up only when the reply arrives.
     */
    public MediaDetailsSubscriber(MediaDetailsPresenter presenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.presenter = presenter;
    }


}
