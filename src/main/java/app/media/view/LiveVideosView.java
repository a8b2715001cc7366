/*
 * Page view that receives one LiveVideosBean to display.
 */
package app.media.view;

import d.n.a.mvp.view.PageView;

import com.alderen.base.data.bean.LiveVideosBean;

public interface LiveVideosView extends PageView {

  void showLiveVideos(LiveVideosBean liveVideos);
}
