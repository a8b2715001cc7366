/*
 * Passes a SendCommentBean result to CommentView.showSendComment on the given CommentPresenter.
 * onNext(Object) casts and delegates to the typed onNext, which throws on null.
 */
package media.news.presenter;

import android.content.Context;
import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import media.news.view.CommentView;
import com.alderen.base.data.bean.SendCommentBean;
import kotlin.jvm.internal.Intrinsics;

public final class SendCommentObserver
    extends LoadingObserver {
    public final CommentPresenter presenter;

    /**
     * No null checks or isFirst assignment here, unlike CommentPageObserver.
     */
    public SendCommentObserver(CommentPresenter presenter, BaseView baseView, Context con) {
        super(baseView, con);
        this.presenter = presenter;
    }

    public void onNext(SendCommentBean t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        ((CommentView) presenter.getView()).showSendComment(t);
    }

    @Override
    public void onNext(Object obj) {
        onNext((SendCommentBean) obj);
    }
}
