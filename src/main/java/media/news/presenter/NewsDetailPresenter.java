/*
 * Loads paged comment lists for a news item and shows each page on NewsDetailPageView.
 * loadCommentList checks its arguments, builds the query map, creates a CommentListObserver with
 * paging flags and subscribes it with the presenter's lifecycle provider. The observer then calls
 * showComments. The component fills mediaService, store and commentService before use.
 */
package media.news.presenter;

import android.content.Context;
import app.helper.AppUtils;
import app.data.repository.CommentRepository;
import app.data.repository.ConcernRepository;
import d.n.a.mvp.BasePresenter;
import d.n.a.mvp.view.BaseView;
import d.n.a.net.RefreshObserver;
import media.news.view.NewsDetailPageView;
import news.data.api.NewsDetailApi;
import com.alderen.base.data.bean.NewsCommentListBean;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import javax.inject.Inject;
import kotlin.Pair;

public final class NewsDetailPresenter
    extends BasePresenter<NewsDetailPageView> {
    @Inject
    public NewsDetailApi mediaService;
    @Inject
    public ConcernRepository store;
    @Inject
    public CommentRepository commentService;

    @Inject
    public NewsDetailPresenter() {
    }

    public final void loadCommentList(String id, String pageNum, boolean loadMore) {
        if (id == null) {
            Intrinsics.checkParameterIsNotNull(null, "id");
            throw null;
        } else if (pageNum != null) {
            // Page size is fixed at 10. Example: id "7" and pageNum "2" give {id=7, pageNum=2,
            // pageSize=10}.
            HashMap args = MapsKt.hashMapOf(new Pair("id", id), new Pair("pageNum", pageNum), new Pair("pageSize", "10"));
            CommentRepository service = commentService;
            if (service == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commentService");
                throw null;
            }
            // the first page refreshes the list, later pages append to it
            CommentListObserver observer = new CommentListObserver(loadMore, pageNum, getView(), getContext(), loadMore, Intrinsics.areEqual((Object) pageNum, (Object) "1"));
            // The observer receives loadMore twice, as loadMore and as isFirst, and isRefresh is
            // pageNum equal to "1". So pageNum "1" with loadMore false gives isFirst false and
            // isRefresh true, while pageNum "3" with loadMore true gives true and false. Because
            // the match is by equals, "01" counts as not equal to "1".
            AppUtils.subscribeNormal(service.getNewsCommentList(args), observer, getLifecycleProvider());
        } else {
            Intrinsics.checkParameterIsNotNull(null, "pageNum");
            throw null;
        }
    }

    /**
     * Inner, non-static class, so onNext can reach NewsDetailPresenter.this.getView(); it must be
     * created from a presenter instance.
     */
    public final class CommentListObserver extends RefreshObserver {
        public CommentListObserver(boolean loadMore, String pageNum, BaseView baseView, Context con, boolean isFirst, boolean isRefresh) {
            super(baseView, con);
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
         * Rejects null, then hands the page straight to showComments without calling the base
         * observer's onNext.
         */
        public void onNext(NewsCommentListBean t) {
            if (t == null) {
                Intrinsics.checkParameterIsNotNull(null, "t");
                throw null;
            }
            ((NewsDetailPageView) NewsDetailPresenter.this.getView()).showComments(t);
        }

        @Override
        public void onNext(Object obj) {
            onNext((NewsCommentListBean) obj);
        }
    }
}
