/*
 * Page view with argument-free attention and unsubscribe callbacks and a display method for a
 * BaseBean-wrapped live detail.
 */
package app.media.view;

import d.n.a.mvp.view.PageView;

import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.news.LiveDetailBean;

public interface LiveDetailView extends PageView {

  void onAttentionMedia();

  void showLiveDetail(BaseBean<LiveDetailBean> liveDetail);

  void onUnsubscribeMedia();
}
