/*
 * Callbacks for MoreAttentionPresenter's subscribers: two take a row position and one takes the
 * fetched list.
 */
package app.user.mvp.view;

import com.alderen.base.data.bean.MoreAttentionListBean;

import d.n.a.mvp.view.PageView;

public interface MoreAttentionView extends PageView {
    void showMediaAttentionChanged(int i);

    void showMediaUnsubscribed(int i);

    void showMoreAttentionList(MoreAttentionListBean moreAttentionListBean);
}
