/*
 * Delivers a LiveVideosBean to LiveVideoPresenter's LiveVideosView after RefreshObserver.onNext
 * has handled it. The constructor rejects a null view or context and copies isFirst and isRefresh
 * into fields inherited from RefreshObserver.
 */
package app.media.presenter;

import android.content.Context;

import com.alderen.base.data.bean.LiveVideosBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.RefreshObserver;
import app.media.view.LiveVideosView;
import kotlin.jvm.internal.Intrinsics;

public final class LiveVideosSubscriber extends RefreshObserver {

    public final LiveVideoPresenter presenter;

    @Override
    public void onNext(Object t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }

        LiveVideosBean bean= (LiveVideosBean) t;
        super.onNext(bean);
        ((LiveVideosView) presenter.getView()).showLiveVideos(bean);
    }

    /**
     * isRefresh is true only for page 1, as computed in LiveVideoPresenter.loadLiveVideos; isFirst
     * is the caller's flag, passed through unchanged.
     */
    public LiveVideosSubscriber(LiveVideoPresenter presenter, boolean isFirstPage, int pageNum, BaseView baseV, Context con, boolean isFirst, boolean isRefresh) {
        super(baseV, con);
        this.presenter = presenter;
        if (baseV == null) {
            Intrinsics.checkParameterIsNotNull(null, "baseV");
            throw null;
        }
        if (con == null) {
            Intrinsics.checkParameterIsNotNull(null, "con");
            throw null;
        }
        this.isFirst = isFirst;
        this.isRefresh = isRefresh;
    }

}
