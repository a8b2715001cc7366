/*
 * Reports a finished attention request for one list item to MoreAttentionView by its position,
 * ignoring the AttentionMediaBean body.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.AttentionMediaBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

public final class MoreAttentionMediaSubscriber extends LoadingObserver<AttentionMediaBean> {
    public final MoreAttentionPresenter moreAttentionPresenter;
    public final int position;

    public MoreAttentionMediaSubscriber(MoreAttentionPresenter moreAttentionPresenter, int position, BaseView baseV, Context con) {
        super(baseV, con);
        this.moreAttentionPresenter = moreAttentionPresenter;
        this.position = position;
    }

    @Override
    public void onNext(AttentionMediaBean attentionMediaBean) {
        // Only the stored index is forwarded: a subscriber built with position 4 calls
        // showMediaAttentionChanged(4), whatever the response holds.
        this.moreAttentionPresenter.getView().showMediaAttentionChanged(this.position);
    }
}
