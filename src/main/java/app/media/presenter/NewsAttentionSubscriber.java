/*
 * Tells NewsPresenter's LiveDetailView that a follow request succeeded by calling
 * onAttentionMedia. The reply must be an AttentionMediaBean or the cast throws.
 * LoadingObserver.onNext is not called, and a null reply throws first.
 */
package app.media.presenter;

import android.content.Context;

import com.alderen.base.data.bean.AttentionMediaBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import app.media.view.LiveDetailView;
import kotlin.jvm.internal.Intrinsics;

public final class NewsAttentionSubscriber extends LoadingObserver {

    public final NewsPresenter presenter;

    @Override
    public void onNext(Object t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        AttentionMediaBean bean = (AttentionMediaBean) t;
        ((LiveDetailView) presenter.getView()).onAttentionMedia();
    }

    /**
     * Keeps the presenter to read its view at delivery.
     */
    public NewsAttentionSubscriber(NewsPresenter presenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.presenter = presenter;
    }

}
