/*
 * Callbacks for the media search screen, receiving a search result page plus attention and
 * unsubscribe results. SearchMediaObserver and MediaUnsubscribeObserver reach it by casting
 * MediaPresenter's view.
 */
package media.news.view;

import com.alderen.base.data.bean.AttentionMediaBean;
import com.alderen.base.data.bean.UnsubscribeMediaBean;
import com.alderen.base.data.bean.news.SearchMediaListData;

import d.n.a.mvp.view.PageView;

public interface SearchMediaView extends PageView {


    /**
     * 搜索媒体结果
     */
    void showSearchMediaList(SearchMediaListData list);




    /**
     * 媒体关注结果
     */
    void showAttentionMedia(AttentionMediaBean bean);


    /**
     * 取消媒体关注结果
     */
    void showUnsubscribeMedia(UnsubscribeMediaBean bean);


}
