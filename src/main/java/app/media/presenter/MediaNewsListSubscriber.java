/*
 * Delivers a MediaNewsListData page to ChannelPresenter's MediaHomeView after
 * RefreshObserver.onNext has handled it. The constructor rejects a null view or context and stores
 * isFirst and isRefresh in inherited fields.
 */
package app.media.presenter;

import android.content.Context;

import com.alderen.base.data.bean.media.MediaNewsListData;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.RefreshObserver;
import app.media.view.MediaHomeView;
import kotlin.jvm.internal.Intrinsics;

public final class MediaNewsListSubscriber extends RefreshObserver {

    public final ChannelPresenter presenter;

    @Override
    public void onNext(Object t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        MediaNewsListData mediaNewsListData = (MediaNewsListData) t;
        // The superclass sees the data before the view does.
        super.onNext(mediaNewsListData);
        ((MediaHomeView) presenter.getView()).showMediaNewsList(mediaNewsListData);
    }

    /**
     * A null view or context throws only after the superclass constructor has received it, since
     * the super call must come first in Java.
     */
    public MediaNewsListSubscriber(ChannelPresenter presenter, boolean isFirstPage, int pageNum, BaseView baseV, Context con, boolean isFirst, boolean isRefresh) {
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
