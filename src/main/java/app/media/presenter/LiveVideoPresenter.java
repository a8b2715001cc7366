/*
 * Requests one page of live videos through the injected MediaService and routes the reply to
 * LiveVideosView via LiveVideosSubscriber, tied to the presenter's lifecycle. Each page holds ten
 * items, and both query values are sent as strings.
 */
package app.media.presenter;

import java.util.HashMap;

import javax.inject.Inject;

import d.n.a.mvp.BasePresenter;
import app.helper.AppUtils;
import app.media.view.LiveVideosView;
import app.media.service.MediaService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class LiveVideoPresenter extends BasePresenter<LiveVideosView> {

    @Inject
    public MediaService appService;

    @Inject
    public LiveVideoPresenter() {
    }

    public final void loadLiveVideos(final int pageNum, boolean isFirst) {
        // True only on page 1: pageNum 1 gives true, and pageNum 3 gives false.
        boolean isFrist = pageNum==1;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("pageNum", String.valueOf(pageNum));
        pairs[1] = new Pair<>("pageSize", "10");
        // For pageNum 2 the map is {pageNum=2, pageSize=10}.
        HashMap map = kotlin.collections.MapsKt.hashMapOf(pairs);
        com.blankj.utilcode.util.LogUtils.d(new Object[]{"getLiveVideo====" + map});
        MediaService appService = this.appService;
        if (appService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appService");
            throw null;
        }
        io.reactivex.Observable liveVideo = appService.getLiveVideo(map);
        // The caller's isFirst fills both isFirstPage and isFirst, while the page-1 flag becomes
        // isRefresh.
        LiveVideosSubscriber subscriber = new LiveVideosSubscriber(this, isFirst, pageNum, this.getView(), this.getContext(), isFirst, isFrist);
        AppUtils.subscribeNormal(liveVideo, subscriber, this.getLifecycleProvider());
    }
}
