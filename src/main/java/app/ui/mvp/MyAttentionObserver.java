/*
 * Passes a followed-items list, cast to MyAttentionListBean, to MediaNewsView.showMyAttentionList
 * through a MediaPresenter. The isRefresh argument becomes the inherited isFirst flag.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.MyAttentionListBean;

import app.user.mvp.view.MediaNewsView;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

import kotlin.jvm.internal.Intrinsics;

public final class MyAttentionObserver extends LoadingObserver {

    private final MediaPresenter presenter;

    public MyAttentionObserver(MediaPresenter presenter, BaseView baseV, Context con, boolean isRefresh) {
        super(baseV, con);
        this.presenter = presenter;
        this.isFirst = isRefresh;
    }

    @Override
    public void onNext(Object t) {
        // super.onNext is not called, so only the view callback acts on the result.
        MyAttentionListBean be=(MyAttentionListBean) t;
        if (be == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        } else {
            ((MediaNewsView)this.presenter.getView()).showMyAttentionList(be);
        }
    }
}
