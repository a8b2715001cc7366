/*
 * Tells MyAttentionView which row was unsubscribed, using the position stored when the subscriber
 * was created.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.UnsubscribeMediaBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

public final class MyAttentionUnsubscribeSubscriber extends LoadingObserver<UnsubscribeMediaBean> {
    public final MyAttentionPresenter myAttentionPresenter;
    public final int position;

    public MyAttentionUnsubscribeSubscriber(MyAttentionPresenter myAttentionPresenter, int position, BaseView baseV, Context con) {
        super(baseV, con);
        this.myAttentionPresenter = myAttentionPresenter;
        this.position = position;
    }

    @Override
    public void onNext(UnsubscribeMediaBean unsubscribeMediaBean) {
        // The UnsubscribeMediaBean body is ignored; position 5 yields showUnsubscribed(5), so the
        // caller must pass the row index the request was for.
        this.myAttentionPresenter.getView().showUnsubscribed(this.position);
    }
}
