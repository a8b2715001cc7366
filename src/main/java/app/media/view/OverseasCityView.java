/*
 * Page view fed the continent list by OverseasCityPresenter and city news by
 * OverseasNewsSubscriber. Its showEmpty method is inherited from its parent types.
 */
package app.media.view;

import d.n.a.mvp.view.PageView;

import com.alderen.base.data.bean.media.MediaNewsListData;
import com.alderen.base.data.bean.news.OverseasContinentBean;

import java.util.ArrayList;

public interface OverseasCityView extends PageView {

  void showOverseasCities(ArrayList<OverseasContinentBean> continents);

  void showOverseasCityNews(MediaNewsListData data);
}
