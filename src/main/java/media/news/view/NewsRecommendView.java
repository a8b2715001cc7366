/*
 * View contract for a recommended-news detail screen. It receives a NewNewsDetail, attention and
 * unsubscribe results, a collection result and NewsDetailsBean recommendations, the same types
 * NewsDetailService's getNewNewsDetail and getNewsDetailsList produce.
 */
package media.news.view;

import com.alderen.base.data.bean.AttentionMediaBean;
import com.alderen.base.data.bean.NewNewsDetail;
import com.alderen.base.data.bean.UnsubscribeMediaBean;
import com.alderen.base.data.bean.news.NewsCollectionBean;
import com.alderen.base.data.bean.news.NewsDetailsBean;

import d.n.a.mvp.view.PageView;

import java.util.List;

public interface NewsRecommendView extends PageView {

    /**
     * 显示详细内容
     */
    void showNewsDetail(NewNewsDetail bean);

    /**
     * 显示媒体关注结果
     */
    void showAttentionMedia(AttentionMediaBean media);

    /**
     * 显示取消媒体关注结果
     */
    void showUnsubscribeMedia(UnsubscribeMediaBean bean);


    /**
     * 显示收藏结果
     */
    void showNewsCollection(NewsCollectionBean bean);


    /**
     * 显示推荐列表
     */
    void showRecommendList(List<NewsDetailsBean> list);


}
