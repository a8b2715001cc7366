/*
 * Page view that receives a comment list bean, and an int through showCommentDeleted.
 */
package app.user.mvp.view;

import com.alderen.base.data.bean.MyCommentListBean;

import d.n.a.mvp.view.PageView;

public interface MyCommentView extends PageView {
    void showCommentDeleted(int i);

    void showMyComments(MyCommentListBean myCommentListBean);
}
