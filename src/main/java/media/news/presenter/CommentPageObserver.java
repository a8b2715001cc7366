/*
 * Forwards a loaded NewsCommentListBean page to CommentView.showComments on the given
 * CommentPresenter. After view and context pass their null checks, the constructor stores isFirst
 * and isRefresh in fields inherited from RefreshObserver. onNext(Object) casts and delegates to
 * the typed onNext, which rejects null.
 */
package media.news.presenter;

import android.content.Context;
import d.n.a.mvp.view.BaseView;
import d.n.a.net.RefreshObserver;
import media.news.view.CommentView;
import com.alderen.base.data.bean.NewsCommentListBean;
import kotlin.jvm.internal.Intrinsics;

public final class CommentPageObserver
    extends RefreshObserver {
    public final CommentPresenter presenter;

    public CommentPageObserver(CommentPresenter presenter, boolean loadMore, String pageNum, BaseView baseView, Context con, boolean isFirst, boolean isRefresh) {
        super(baseView, con);
        this.presenter = presenter;
        if (baseView == null) {
            Intrinsics.checkParameterIsNotNull(null, "baseV");
            throw null;
        } else if (con == null) {
            Intrinsics.checkParameterIsNotNull(null, "con");
            throw null;
        } else {
            this.isFirst = isFirst;
            this.isRefresh = isRefresh;
        }
    }

    /**
     * Unlike MediaNewsObserver, this does not call super.onNext, so only the view receives the
     * page.
     */
    public void onNext(NewsCommentListBean t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        ((CommentView) presenter.getView()).showComments(t);
    }

    @Override
    public void onNext(Object obj) {
        onNext((NewsCommentListBean) obj);
    }
}
