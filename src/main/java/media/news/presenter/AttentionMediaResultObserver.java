/*
 * Passes an AttentionMediaBean result to showAttentionMediaResult on the NewsDetailPageView of the
 * NewsDetailPresenter given at construction. onNext(Object) casts and delegates to the typed
 * onNext, which throws on null, so the view only ever sees a real bean.
 */
package media.news.presenter;

import android.content.Context;
import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import media.news.view.NewsDetailPageView;
import com.alderen.base.data.bean.AttentionMediaBean;
import kotlin.jvm.internal.Intrinsics;

public final class AttentionMediaResultObserver
    extends LoadingObserver {
    public final NewsDetailPresenter presenter;

    /**
     * View and context are checked only after the superclass constructor has run. A null in either
     * throws before isFirst is stored.
     */
    public AttentionMediaResultObserver(NewsDetailPresenter presenter, BaseView baseView, Context con, boolean isFirst) {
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

    public void onNext(AttentionMediaBean t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        ((NewsDetailPageView) presenter.getView()).showAttentionMediaResult(t);
    }

    @Override
    public void onNext(Object obj) {
        onNext((AttentionMediaBean) obj);
    }
}
