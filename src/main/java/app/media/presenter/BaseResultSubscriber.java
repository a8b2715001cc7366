/*
 * Sends a BaseBean reply to MediaPresenter's NewsDetailView through showLiveDetail, after
 * BaseObserver.onNext has handled it. A null reply throws before either step, and the view is
 * looked up from the presenter when the reply arrives.
 */
package app.media.presenter;

import android.content.Context;

import com.alderen.base.data.bean.base.BaseBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.BaseObserver;
import app.media.view.NewsDetailView;
import kotlin.jvm.internal.Intrinsics;

public final class BaseResultSubscriber extends BaseObserver {

    public final MediaPresenter presenter;

    @Override
    public void onNext(Object t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        BaseBean bean = (BaseBean) t;
        super.onNext(bean);
        ((NewsDetailView) presenter.getView()).showLiveDetail(bean);
    }

    public BaseResultSubscriber(MediaPresenter presenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.presenter = presenter;
    }

}
