/*
 * Page view for news details. It also accepts live detail and collection beans, and has
 * argument-free attention and unsubscribe callbacks like LiveDetailView.
 */
package app.media.view;

import d.n.a.mvp.view.PageView;

import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.news.LiveDetailBean;
import com.alderen.base.data.bean.news.NewsCollectionBean;
import com.alderen.base.data.bean.news.NewsDetails;

public interface NewsDetailView extends PageView {

  void onUnsubscribeMedia();

  void onAttentionMedia();

  void showLiveDetail(BaseBean<LiveDetailBean> liveDetail);

  void showCollection(NewsCollectionBean collection);

  void showNewsDetails(NewsDetails details);
}
