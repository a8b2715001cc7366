/*
 * Passes a NewsCollectionBean to NewsRecommendView.showNewsCollection on the given
 * NewsRecommendPresenter. onNext(Object) casts and delegates, and the typed onNext throws on null.
 */
package media.news.presenter;

import android.content.Context;
import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import media.news.view.NewsRecommendView;
import com.alderen.base.data.bean.news.NewsCollectionBean;
import kotlin.jvm.internal.Intrinsics;

public final class NewsRecommendObserver
    extends LoadingObserver {
    public final NewsRecommendPresenter presenter;

    /**
     * Unlike RecommendAttentionObserver, no null checks run on view or context, and isFirst is not
     * assigned here.
     */
    public NewsRecommendObserver(NewsRecommendPresenter presenter, BaseView baseView, Context context) {
        super(baseView, context);
        this.presenter = presenter;
    }

    public void onNext(NewsCollectionBean t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        ((NewsRecommendView) presenter.getView()).showNewsCollection(t);
    }

    @Override
    public void onNext(Object obj) {
        onNext((NewsCollectionBean) obj);
    }
}
