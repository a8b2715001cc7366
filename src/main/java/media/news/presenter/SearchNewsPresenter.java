/*
 * Runs paged news searches for a MediaNewsView. searchNews builds the query map and creates the
 * NewsApi request from the shared Retrofit factory. It converts the response and subscribes it for
 * load-more with a SearchNewsObserver bound to the presenter's lifecycle.
 */
package media.news.presenter;

import com.alderen.base.data.http.RetrofitFactory;
import com.alderen.info.data.api.NewsApi;

import java.util.HashMap;

import javax.inject.Inject;

import app.helper.AppUtils;
import d.n.a.mvp.BasePresenter;
import info.data.remote.VideoDataImpl;
import media.news.view.MediaNewsView;
import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchNewsPresenter extends BasePresenter<MediaNewsView> {
    @Inject
    public SearchNewsPresenter() {
    }

    @Inject
    public VideoDataImpl newsService;


    /**
     * isRefresh becomes both the observer's refresh argument and its isFirst flag. The observer's
     * isRefresh comes only from pageNum, so searchNews("x", "1", false) still marks a refresh.
     */
    public final void searchNews(String content, String pageNum, boolean isRefresh) {
        // Page size is fixed at "10", and content and pageNum are sent as given.
        HashMap params = MapsKt.hashMapOf(new Pair("content", content), new Pair("pageNum", pageNum), new Pair("pageSize", "10"));

        Observable request = RetrofitFactory.Companion.getInstance().create(NewsApi.class).getSearchNewsList(params);

        // the first page ("1") is a refresh of the list
        AppUtils.subscribeLoadMore(AppUtils.convertResponse2(request), new SearchNewsObserver(this, isRefresh, pageNum, this.getView(), this.getContext(), isRefresh, Intrinsics.areEqual(pageNum, "1")), getLifecycleProvider());
    }
}
