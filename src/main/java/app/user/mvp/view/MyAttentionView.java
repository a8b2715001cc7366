/*
 * Callbacks for the MyAttention subscribers: two receive a row position and one receives the list
 * bean.
 */
package app.user.mvp.view;

import com.alderen.base.data.bean.MyAttentionListBean;

import d.n.a.mvp.view.PageView;

public interface MyAttentionView extends PageView {
    void showAttentionChanged(int i);

    void showMyAttentionList(MyAttentionListBean myAttentionListBean);

    void showUnsubscribed(int i);
}
