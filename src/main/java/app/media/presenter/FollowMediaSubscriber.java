/*
 * Handles a follow reply for MediaDetailsPresenter: LoadingObserver.onNext receives the
 * AttentionMediaBean first, then MediaDetailsView.showAttention gets the same bean. A null reply
 * throws before either call.
 */
package app.media.presenter;

import android.content.Context;

import com.alderen.base.data.bean.AttentionMediaBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import app.media.view.MediaDetailsView;
import kotlin.jvm.internal.Intrinsics;

public final class FollowMediaSubscriber extends LoadingObserver {

    public final MediaDetailsPresenter presenter;

    @Override
    public void onNext(Object t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        AttentionMediaBean bean = (AttentionMediaBean) t;
        super.onNext(bean);
        ((MediaDetailsView) presenter.getView()).showAttention(bean);

    }

    /**
     * The presenter is kept so its current view is read when the reply arrives.
     */
    public FollowMediaSubscriber(MediaDetailsPresenter presenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.presenter = presenter;
    }

}
