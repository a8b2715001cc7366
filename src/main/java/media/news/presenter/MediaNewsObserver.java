/*
 * Receives one page of MediaNewsListData for a MediaNewsPresenter and may pass it to
 * MediaNewsListView.showMediaNewsList. onNext(Object) casts and delegates to the typed onNext.
 * That method rejects null, hands the page to RefreshObserver.onNext, then decides whether the
 * view gets it.
 */
package media.news.presenter;

import android.content.Context;
import d.n.a.mvp.view.BaseView;
import d.n.a.net.RefreshObserver;
import media.news.view.MediaNewsListView;
import com.alderen.base.data.bean.media.MediaNewsListData;
import com.blankj.utilcode.util.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MediaNewsObserver
    extends RefreshObserver {
    public final MediaNewsPresenter presenter;

    /**
     * isFirst and isRefresh go into inherited fields only after view and context pass the null
     * checks.
     */
    public MediaNewsObserver(MediaNewsPresenter presenter, boolean loadMore, String pageNum, BaseView baseView, Context con, boolean isFirst, boolean isRefresh) {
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

    public void onNext(MediaNewsListData t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        // super.onNext runs before the emptiness test, so the base observer sees every non-null
        // page, whether or not the view does.
        super.onNext(t);
        // An empty page reaches the view too, whose no-results branch clears the list.
        if (!ObjectUtils.isEmpty((Object) t)) {
            ((MediaNewsListView) presenter.getView()).showMediaNewsList(t);
        }
    }

    @Override
    public void onNext(Object obj) {
        onNext((MediaNewsListData) obj);
    }
}
