/*
 * Page view that receives both a media news list and a MyAttentionListBean, through two separate
 * callbacks.
 */
package app.user.mvp.view;

import com.alderen.base.data.bean.MyAttentionListBean;
import com.alderen.base.data.bean.media.MediaNewsListData;

import d.n.a.mvp.view.PageView;

public interface MediaNewsView extends PageView {
    void showMediaNews(MediaNewsListData mediaNewsListData);

    void showMyAttentionList(MyAttentionListBean myAttentionListBean);
}
