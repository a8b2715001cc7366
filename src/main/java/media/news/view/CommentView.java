/*
 * View contract for a comment page. It receives the comment list, the reply to a sent comment, and
 * the id of a deleted comment.
 */
package media.news.view;

import com.alderen.base.data.bean.NewsCommentListBean;
import com.alderen.base.data.bean.SendCommentBean;

import d.n.a.mvp.view.PageView;

public interface CommentView extends PageView {


    /**
     * 评论列表
     */
    void showComments(NewsCommentListBean data);

    /**
     * 发表评论
     */
    void showSendComment(SendCommentBean bean);


    void showCommentDeleted(int commentId);

}
