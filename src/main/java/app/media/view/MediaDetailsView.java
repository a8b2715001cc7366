/*
 * Page view used by MediaDetailsPresenter. It receives media details, a news list, and attention
 * and unsubscribe beans to display.
 */
package app.media.view;

import d.n.a.mvp.view.PageView;

import com.alderen.base.data.bean.AttentionMediaBean;
import com.alderen.base.data.bean.UnsubscribeMediaBean;
import com.alderen.base.data.bean.media.MediaDetailsBean;
import com.alderen.base.data.bean.news.NewsListBean;

public interface MediaDetailsView extends PageView {

  void showMediaDetails(MediaDetailsBean details);

  void showNewsList(NewsListBean newsList);

  void showAttention(AttentionMediaBean attention);

  void showUnsubscribe(UnsubscribeMediaBean unsubscribe);

}
