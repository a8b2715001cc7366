/*
 * Observer for a comment deletion that tells MyCommentView which list position was removed. The
 * position is fixed when the observer is created, so each observer stands for one deletion. The
 * response is checked for null and not otherwise read.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.DeleteCommentBean;

import app.user.mvp.view.MyCommentView;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCommentObserver extends LoadingObserver {

    private final MyCommentPresenter presenter;

    private final int position;

    public DeleteCommentObserver(MyCommentPresenter presenter, int position, BaseView baseV, Context con) {
        super(baseV, con);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(Object t) {
        DeleteCommentBean be=(DeleteCommentBean) t;
        if (be == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        } else {
            ((MyCommentView)this.presenter.getView()).showCommentDeleted(this.position);
        }
    }
}
