/*
 * Tells MediaPresenter's NewsDetailView that a follow request succeeded by calling
 * onAttentionMedia. The reply is cast to AttentionMediaBean, so any other type ends in
 * ClassCastException. LoadingObserver's onNext is not called.
 */
package app.media.presenter;

import android.content.Context;

import com.alderen.base.data.bean.AttentionMediaBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import app.media.view.NewsDetailView;
import kotlin.jvm.internal.Intrinsics;

public final class AttentionMediaSubscriber extends LoadingObserver {

    public final MediaPresenter presenter;

    @Override
    public void onNext(Object t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        AttentionMediaBean bean = (AttentionMediaBean) t;
        ((NewsDetailView) presenter.getView()).onAttentionMedia();
    }

    /**
     * Stores the presenter so the view is looked up at delivery time.
     */
    public AttentionMediaSubscriber(MediaPresenter presenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.presenter = presenter;
    }

}
