/*
 * Delivers a MoreAttentionListBean from a refreshable request to
 * MoreAttentionView.showMoreAttentionList, and sets the inherited isFirst and isRefresh flags from
 * constructor arguments.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.MoreAttentionListBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.RefreshObserver;

public final class MoreAttentionListSubscriber extends RefreshObserver<MoreAttentionListBean> {
    public final MoreAttentionPresenter moreAttentionPresenter;

    // mShowContent and mEmptyMsg are accepted but not used
    public MoreAttentionListSubscriber(MoreAttentionPresenter moreAttentionPresenter, boolean mShowContent, String mEmptyMsg, BaseView baseV, Context con, boolean mShowTab, boolean mAddDynamicTab) {
        super(baseV, con);
        this.moreAttentionPresenter = moreAttentionPresenter;
        // isFirst comes from the mShowTab argument and isRefresh from mAddDynamicTab, so callers
        // must pass those two booleans in that order after the Context.
        this.isFirst = mShowTab;
        this.isRefresh = mAddDynamicTab;
    }

    @Override
    public void onNext(MoreAttentionListBean moreAttentionListBean) {
        this.moreAttentionPresenter.getView().showMoreAttentionList(moreAttentionListBean);
    }
}
