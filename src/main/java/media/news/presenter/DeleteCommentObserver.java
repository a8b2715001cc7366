/*
 * Tells CommentView which list position lost its comment once the delete request emits a
 * DeleteCommentBean. The position is fixed at construction, so one observer serves one delete. The
 * bean's content is not read, only checked for null.
 */
package media.news.presenter;

import android.content.Context;
import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import media.news.view.CommentView;
import com.alderen.base.data.bean.DeleteCommentBean;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCommentObserver extends LoadingObserver {

    public final CommentPresenter presenter;

    /**
     * Index passed back to showCommentDeleted unchanged.
     */
    public final int position;

    @Override
    public void onNext(Object obj) {
        onNext((DeleteCommentBean) obj);
    }

    public void onNext(DeleteCommentBean deleteCommentBean) {
        if (deleteCommentBean != null) {
            ((CommentView) this.presenter.getView()).showCommentDeleted(this.position);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
    }

    public DeleteCommentObserver(CommentPresenter commentPresenter, int position, BaseView baseView, Context context) {
        super(baseView, context);
        this.presenter = commentPresenter;
        this.position = position;
    }
}
