/*
 * Passes a list reply to ChannelPresenter's MediaHomeView as banners. The cast is to a raw List,
 * so element types are checked only where the view reads them.
 */
package app.media.presenter;

import android.content.Context;

import java.util.List;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import app.media.view.MediaHomeView;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListSubscriber extends LoadingObserver {

    public final ChannelPresenter presenter;

    @Override
    public void onNext(Object list) {
        if (list == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        ((MediaHomeView) presenter.getView()).showBanners((List) list);
    }

    public ChannelListSubscriber(ChannelPresenter presenter, BaseView baseV, Context con, boolean isFirst) {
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
        // Set after the null checks of view and context, into the inherited isFirst field.
        this.isFirst = isFirst;
    }

}
