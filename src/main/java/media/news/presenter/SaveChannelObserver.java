/*
 * Reports a SaveChannelBean result to ChannelView.showSaveChannel on the given ChannelPresenter,
 * logging it first. onNext(Object) casts and delegates to the typed onNext, which throws on null.
 * The base observer's onNext is not called.
 */
package media.news.presenter;

import android.content.Context;
import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import media.news.view.ChannelView;
import com.alderen.base.data.bean.SaveChannelBean;
import com.blankj.utilcode.util.LogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SaveChannelObserver
    extends LoadingObserver {
    public final ChannelPresenter presenter;

    /**
     * A null view or context throws after the superclass constructor has run; isFirst is set only
     * when both are present.
     */
    public SaveChannelObserver(ChannelPresenter presenter, BaseView baseView, Context con, boolean isFirst) {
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
        }
    }

    public void onNext(SaveChannelBean t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        // The message is built by string concatenation, so t's toString runs on every emission,
        // before the view is told.
        LogUtils.d((Object) ("TAG======SaveChannelBean===onNext=" + t));
        ((ChannelView) presenter.getView()).showSaveChannel(t);
    }

    @Override
    public void onNext(Object obj) {
        onNext((SaveChannelBean) obj);
    }
}
