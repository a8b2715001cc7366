/*
 * Passes an UnsubscribeMediaBean result to MediaAttentionView.showUnsubscribeMedia on the given
 * MediaAttentionPresenter. onNext(Object) casts and delegates to the typed onNext, which rejects
 * null, so the view only receives a real bean. The base observer's onNext is not called.
 */
package media.news.presenter;

import android.content.Context;
import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import media.news.view.MediaAttentionView;
import com.alderen.base.data.bean.UnsubscribeMediaBean;
import kotlin.jvm.internal.Intrinsics;

public final class UnsubscribeMediaObserver
    extends LoadingObserver {
    public final MediaAttentionPresenter presenter;

    /**
     * View and context must both be non-null, or construction throws after the superclass
     * constructor; isFirst is stored last.
     */
    public UnsubscribeMediaObserver(MediaAttentionPresenter presenter, BaseView baseView, Context con, boolean isFirst) {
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

    public void onNext(UnsubscribeMediaBean t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        ((MediaAttentionView) presenter.getView()).showUnsubscribeMedia(t);
    }

    @Override
    public void onNext(Object obj) {
        onNext((UnsubscribeMediaBean) obj);
    }
}
