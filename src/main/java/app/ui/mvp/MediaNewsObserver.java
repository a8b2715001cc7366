/*
 * Refresh-aware observer that passes each MediaNewsListData page to MediaNewsView.showMediaNews
 * after RefreshObserver's own handling.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.media.MediaNewsListData;

import app.user.mvp.view.MediaNewsView;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.RefreshObserver;

import kotlin.jvm.internal.Intrinsics;

public final class MediaNewsObserver extends RefreshObserver {

    private final MediaPresenter presenter;

    public MediaNewsObserver(MediaPresenter presenter, boolean isRefresh, int pageNum, BaseView baseV, Context con, boolean isFirst, boolean isLoading) {
        super(baseV, con);
        this.presenter = presenter;
        // The inherited flags come from the isFirst and isLoading arguments: isLoading, not
        // isRefresh, sets the inherited isRefresh field.
        this.isFirst = isFirst;
        this.isRefresh = isLoading;
    }

    @Override
    public void onNext(Object t) {
        MediaNewsListData t2=(MediaNewsListData) t;
        if (t2 == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        } else {
            super.onNext(t2);
            ((MediaNewsView)this.presenter.getView()).showMediaNews(t2);
        }
    }
}
