/*
 * View contract to which SearchNewsObserver hands each non-empty news search page.
 */
package media.news.view;

import com.alderen.base.data.bean.media.MediaNewsListData;

import d.n.a.mvp.view.PageView;

public interface MediaNewsView extends PageView {

    void showMediaNewsList(MediaNewsListData data);
}
