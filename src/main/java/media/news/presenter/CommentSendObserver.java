/*
 * Handles the reply to sending a comment. Each emitted value is cast to SendCommentBean and passed
 * to the NewsDetailPresenter's view, so that view must implement NewsDetailPageView or the cast
 * fails.
 */
package media.news.presenter;

import android.content.Context;

import com.alderen.base.data.bean.SendCommentBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import media.news.view.NewsDetailPageView;

/**
 * 发送评论
 */
public final class CommentSendObserver extends LoadingObserver {
    public final NewsDetailPresenter presenter;

    public CommentSendObserver(NewsDetailPresenter presenter, BaseView view, Context context) {
        super(view, context);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object value) {
        SendCommentBean bean = (SendCommentBean) value;

        ((NewsDetailPageView) presenter.getView()).showSendComment(bean);
    }
}
