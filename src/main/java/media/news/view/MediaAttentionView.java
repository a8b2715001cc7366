package media.news.view;

import com.alderen.base.data.bean.AttentionMediaBean;
import com.alderen.base.data.bean.UnsubscribeMediaBean;
import com.alderen.base.data.bean.news.NewsCollectionBean;
import com.alderen.base.data.bean.news.NewsDetails;

import d.n.a.mvp.view.PageView;

/**
 * 描述：进入search栏，skip到新闻二级界面
 **/
public interface MediaAttentionView extends PageView {

    /**
     * 展示新闻二级界面
     */
    void showNewsDetails(NewsDetails newsBean);


    /**
     * 媒体关注结果
     */
    void showAttentionMedia(AttentionMediaBean bean);

    /**
     * 取消媒体关注结果
     */
    void showUnsubscribeMedia(UnsubscribeMediaBean bean);

    /**
     * 收藏结果
     */
    void showNewsCollection(NewsCollectionBean bean);


}
