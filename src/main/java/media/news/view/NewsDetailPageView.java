/*
 * Callbacks for the news detail page, which receives details, comments, attention and unsubscribe
 * results, collection results, a sent comment and recommendations. CommentSendObserver,
 * NewsUnsubscribeObserver and RecommendObserver cast the NewsDetailPresenter's view to this type,
 * so that view must implement it.
 */
package media.news.view;

import com.alderen.base.data.bean.AttentionMediaBean;
import com.alderen.base.data.bean.NewsCommentListBean;
import com.alderen.base.data.bean.SendCommentBean;
import com.alderen.base.data.bean.UnsubscribeMediaBean;
import com.alderen.base.data.bean.news.NewsCollectionBean;
import com.alderen.base.data.bean.news.NewsDetails;

import d.n.a.mvp.view.PageView;

import java.util.List;

public interface NewsDetailPageView extends PageView {


    /**
     * 评论列表
     */
    void showComments(NewsCommentListBean list);


    /**
     * 新闻详情
     */
    void showNewsDetails(NewsDetails newsBean);


    /**
     * 媒体关注
     */
    void showAttentionMediaResult(AttentionMediaBean bean);
    /**
     * 收藏结果
     */
    void showNewsCollection(NewsCollectionBean bean);
    /**
     * 发表评论
     */
    void showSendComment(SendCommentBean bean);

    /**
     * 取消媒体关注结果
     */
    void showUnsubscribeMediaResult(UnsubscribeMediaBean bean);





    /**
     * 显示二级界面推荐列表
     */
    void showRecommendList(List<NewsDetails> list);


}
