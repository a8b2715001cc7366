/*
 * Page view that MediaListPresenter calls with each loaded media list.
 */
package app.media.view;

import d.n.a.mvp.view.PageView;

import com.alderen.base.data.bean.media.MediaListBean;

public interface MediaListView extends PageView {
    void showMediaList(MediaListBean bean);
}
