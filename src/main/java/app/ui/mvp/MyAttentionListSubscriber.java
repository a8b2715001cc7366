/*
 * Delivers a MyAttentionListBean from a refreshable request to
 * MyAttentionView.showMyAttentionList, in the same way as MoreAttentionListSubscriber.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.MyAttentionListBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.RefreshObserver;

public final class MyAttentionListSubscriber extends RefreshObserver<MyAttentionListBean> {
    public final MyAttentionPresenter myAttentionPresenter;

    // mShowContent and mEmptyMsg are accepted but not used
    public MyAttentionListSubscriber(MyAttentionPresenter myAttentionPresenter, boolean mShowContent, String mEmptyMsg, BaseView baseV, Context con, boolean mShowTab, boolean mAddDynamicTab) {
        super(baseV, con);
        this.myAttentionPresenter = myAttentionPresenter;
        // mShowTab sets the inherited isFirst flag and mAddDynamicTab sets isRefresh; swapping the
        // two arguments at a call site swaps the flags.
        this.isFirst = mShowTab;
        this.isRefresh = mAddDynamicTab;
    }

    @Override
    public void onNext(MyAttentionListBean myAttentionListBean) {
        this.myAttentionPresenter.getView().showMyAttentionList(myAttentionListBean);
    }
}
