/*
 * Reports a finished attention request to MyAttentionView by list position, ignoring the
 * AttentionMediaBean it receives.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.AttentionMediaBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

public final class MyAttentionMediaSubscriber extends LoadingObserver<AttentionMediaBean> {
    public final MyAttentionPresenter myAttentionPresenter;
    public final int position;

    public MyAttentionMediaSubscriber(MyAttentionPresenter myAttentionPresenter, int position, BaseView baseV, Context con) {
        super(baseV, con);
        this.myAttentionPresenter = myAttentionPresenter;
        this.position = position;
    }

    @Override
    public void onNext(AttentionMediaBean attentionMediaBean) {
        // A subscriber made with position 2 calls showAttentionChanged(2); the index is fixed at
        // construction, so each request needs its own subscriber.
        this.myAttentionPresenter.getView().showAttentionChanged(this.position);
    }
}
