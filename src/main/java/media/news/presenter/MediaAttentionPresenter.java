/*
 * Requests one news item's details by id through the injected NewsDetailService and shows them on
 * MediaAttentionView. loadNewsDetail builds the query map and subscribes with the presenter's
 * lifecycle provider. The anonymous observer casts the emission to NewsDetails, passes it to the
 * base observer, then to showNewsDetails. The component fills newsService and store before use.
 */
package media.news.presenter;

import app.helper.AppUtils;
import app.data.repository.ConcernRepository;
import d.n.a.mvp.BasePresenter;
import d.n.a.net.BaseObserver;
import media.news.view.MediaAttentionView;
import news.data.api.NewsDetailService;
import com.alderen.base.data.bean.news.NewsDetails;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import javax.inject.Inject;
import kotlin.Pair;

public final class MediaAttentionPresenter
    extends BasePresenter<MediaAttentionView> {
    @Inject
    public NewsDetailService newsService;
    @Inject
    public ConcernRepository store;

    @Inject
    public MediaAttentionPresenter() {
    }

    public final void loadNewsDetail(String newsId) {
        if (newsId != null) {
            // Example: newsId "42" gives the single-entry map {id=42}.
            HashMap args = MapsKt.hashMapOf(new Pair[]{new Pair("id", newsId)});
            NewsDetailService service = newsService;
            if (service == null) {
                // Reached when the presenter was built without the component's inject; loading
                // then fails before any request is made.
                Intrinsics.throwUninitializedPropertyAccessException("newsService");
                throw null;
            }
            AppUtils.subscribeNormal(service.getNewsDetails(args), new BaseObserver(getView(), getContext()) {
                @Override
                public void onNext(Object o) {
                    NewsDetails t = (NewsDetails) o;
                    if (t == null) {
                        Intrinsics.checkParameterIsNotNull(null, "t");
                        throw null;
                    }
                    super.onNext(t);
                    ((MediaAttentionView) MediaAttentionPresenter.this.getView()).showNewsDetails(t);
                }
            }, getLifecycleProvider());
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "newsId");
        throw null;
    }
}
