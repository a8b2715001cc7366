/*
 * View contract that receives one page of media news list data.
 */
package media.news.view;

import com.alderen.base.data.bean.media.MediaNewsListData;

import d.n.a.mvp.view.PageView;

public interface MediaNewsListView extends PageView {

    void showMediaNewsList(MediaNewsListData data);
}
