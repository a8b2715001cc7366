/*
 * Page view that receives a banner list and a page of media news data to display.
 */
package app.media.view;

import d.n.a.mvp.view.PageView;

import com.alderen.base.data.bean.banner.BannerBean;
import com.alderen.base.data.bean.media.MediaNewsListData;

import java.util.List;

public interface MediaHomeView extends PageView {

  void showBanners(List<BannerBean> banners);

  void showMediaNewsList(MediaNewsListData data);
}
