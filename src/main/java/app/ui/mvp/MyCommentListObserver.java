/*
 * Refresh-aware observer that delivers a MyCommentListBean to MyCommentView.showMyComments. The
 * inherited isFirst and isRefresh flags take the isFirst and isLoading arguments. super.onNext is
 * not called, so RefreshObserver's own result handling does not run for this list.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.MyCommentListBean;

import app.user.mvp.view.MyCommentView;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.RefreshObserver;

import kotlin.jvm.internal.Intrinsics;

public final class MyCommentListObserver extends RefreshObserver {

    private final MyCommentPresenter presenter;

    public MyCommentListObserver(MyCommentPresenter presenter, boolean isRefresh, String pageNum, BaseView baseV, Context con, boolean isFirst, boolean isLoading) {
        super(baseV, con);
        this.presenter = presenter;
        this.isFirst = isFirst;
        this.isRefresh = isLoading;
    }

    @Override
    public void onNext(Object t) {
        MyCommentListBean be=(MyCommentListBean) t;
        if (be == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        } else {
            ((MyCommentView)this.presenter.getView()).showMyComments(be);
        }
    }
}
