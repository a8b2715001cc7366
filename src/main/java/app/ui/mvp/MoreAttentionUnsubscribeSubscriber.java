/*
 * Tells MoreAttentionView which list item was unsubscribed, using the position fixed when the
 * subscriber was built.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.UnsubscribeMediaBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

public final class MoreAttentionUnsubscribeSubscriber extends LoadingObserver<UnsubscribeMediaBean> {
    public final MoreAttentionPresenter moreAttentionPresenter;
    public final int position;

    public MoreAttentionUnsubscribeSubscriber(MoreAttentionPresenter moreAttentionPresenter, int position, BaseView baseV, Context con) {
        super(baseV, con);
        this.moreAttentionPresenter = moreAttentionPresenter;
        this.position = position;
    }

    @Override
    public void onNext(UnsubscribeMediaBean unsubscribeMediaBean) {
        // The UnsubscribeMediaBean is not read; for position 0 the view receives
        // showMediaUnsubscribed(0), so one subscriber serves exactly one row.
        this.moreAttentionPresenter.getView().showMediaUnsubscribed(this.position);
    }
}
