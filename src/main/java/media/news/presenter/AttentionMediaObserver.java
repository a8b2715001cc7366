/*
 * Delivers an AttentionMediaBean result to one of two views, chosen by which constructor built the
 * observer. The MediaAttentionPresenter constructor leaves searchPresenter null, so onNext(Object)
 * goes through the typed onNext to MediaAttentionView. The MediaPresenter constructor leaves
 * presenter null, so results go to SearchMediaView instead. Exactly one of the two presenter
 * fields is non-null.
 */
package media.news.presenter;

import android.content.Context;
import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import media.news.view.MediaAttentionView;
import media.news.view.SearchMediaView;
import com.alderen.base.data.bean.AttentionMediaBean;
import kotlin.jvm.internal.Intrinsics;

public final class AttentionMediaObserver
    extends LoadingObserver {
    public final MediaAttentionPresenter presenter;
    public final MediaPresenter searchPresenter;

    /**
     * The superclass constructor receives view and context before they are checked. A null in
     * either then throws through Intrinsics, and isFirst is stored only when both are present.
     */
    public AttentionMediaObserver(MediaAttentionPresenter presenter, BaseView baseView, Context con, boolean isFirst) {
        super(baseView, con);
        this.presenter = presenter;
        this.searchPresenter = null;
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

    /**
     * For the search page (SearchMediaFragmnet): hands the result to its SearchMediaView.
     */
    public AttentionMediaObserver(MediaPresenter presenter, BaseView view, Context context, boolean isFirst) {
        // No null checks run in this constructor, unlike the MediaAttentionPresenter one.
        super(view, context);
        this.presenter = null;
        this.searchPresenter = presenter;
        this.isFirst = isFirst;
    }

    public void onNext(AttentionMediaBean t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        ((MediaAttentionView) presenter.getView()).showAttentionMedia(t);
    }

    @Override
    public void onNext(Object obj) {
        if (searchPresenter != null) {
            // Passed on without filtering, so failed follow results reach showAttentionMedia too.
            ((SearchMediaView) searchPresenter.getView()).showAttentionMedia((AttentionMediaBean) obj);
            return;
        }
        // Reached only for the MediaAttentionPresenter constructor. A null obj survives the cast
        // and is then rejected by the typed onNext.
        onNext((AttentionMediaBean) obj);
    }
}
