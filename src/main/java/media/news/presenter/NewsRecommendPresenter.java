/*
 * Loads a recommendation list and a single news detail through the injected NewsDetailService and
 * shows both on NewsRecommendView. Each load method rejects null ids, fails if newsService was
 * never injected, and subscribes an anonymous LoadingObserver with the presenter's lifecycle
 * provider. The list observer forwards the List straight to showRecommendList. The detail observer
 * unwraps a BaseBean and calls showNewsDetail only for non-empty data.
 */
package media.news.presenter;

import app.helper.AppUtils;
import app.data.repository.ConcernRepository;
import d.n.a.mvp.BasePresenter;
import d.n.a.net.LoadingObserver;
import media.news.view.NewsRecommendView;
import news.data.api.NewsDetailService;
import com.alderen.base.data.bean.NewNewsDetail;
import com.alderen.base.data.bean.base.BaseBean;
import com.blankj.utilcode.util.ObjectUtils;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;
import kotlin.Pair;

public final class NewsRecommendPresenter
    extends BasePresenter<NewsRecommendView> {
    @Inject
    public NewsDetailService newsService;
    @Inject
    public ConcernRepository store;

    @Inject
    public NewsRecommendPresenter() {
    }

    public final void loadRecommendList(String areaId, String newsId) {
        if (areaId == null) {
            Intrinsics.checkParameterIsNotNull(null, "areaId");
            throw null;
        } else if (newsId != null) {
            // Example: areaId "5" and newsId "42" give {areaId=5, newsId=42}.
            HashMap args = MapsKt.hashMapOf(new Pair("areaId", areaId), new Pair("newsId", newsId));
            NewsDetailService service = newsService;
            if (service == null) {
                // newsService is assigned by the component's inject for InfoDetailVideoActivity;
                // without it both load methods fail here.
                Intrinsics.throwUninitializedPropertyAccessException("newsService");
                throw null;
            }
            AppUtils.subscribeNormal(service.getNewsDetailsList(args), new LoadingObserver(getView(), getContext()) {
                @Override
                public void onNext(Object o) {
                    // The element type is not checked. showRecommendList receives the List as
                    // cast, and super.onNext is not called on this path.
                    List t = (List) o;
                    if (t == null) {
                        Intrinsics.checkParameterIsNotNull(null, "t");
                        throw null;
                    }
                    ((NewsRecommendView) NewsRecommendPresenter.this.getView()).showRecommendList(t);
                }
            }, getLifecycleProvider());
        } else {
            Intrinsics.checkParameterIsNotNull(null, "newsId");
            throw null;
        }
    }

    public final void loadNewNewsDetail(String newsId) {
        if (newsId != null) {
            NewsDetailService service = newsService;
            if (service == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newsService");
                throw null;
            }
            // Here the id goes to getNewNewsDetail directly rather than inside a map.
            AppUtils.subscribeNormal(service.getNewNewsDetail(newsId), new LoadingObserver(getView(), getContext()) {
                @Override
                public void onNext(Object o) {
                    BaseBean t = (BaseBean) o;
                    if (t == null) {
                        Intrinsics.checkParameterIsNotNull(null, "t");
                        throw null;
                    }
                    // The base observer sees the wrapper before the emptiness checks decide
                    // whether the view is updated.
                    super.onNext(t);
                    // The view is updated only when ObjectUtils.isNotEmpty returns true for the wrapper and for its
                    // data. Data of another type then fails the NewNewsDetail cast.
                    if (ObjectUtils.isNotEmpty((Object) t) && ObjectUtils.isNotEmpty((Object) t.getData())) {
                        ((NewsRecommendView) NewsRecommendPresenter.this.getView()).showNewsDetail((NewNewsDetail) t.getData());
                    }
                }
            }, getLifecycleProvider());
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "newsId");
        throw null;
    }
}
