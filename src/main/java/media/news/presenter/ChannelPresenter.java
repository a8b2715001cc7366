/*
 * Loads the channel groups through the injected CommonApi and shows them on ChannelView.
 * loadChannels subscribes getChannelsEx with the presenter's lifecycle provider. The anonymous
 * observer casts each emission to List, lets the base observer's onNext see it first, then calls
 * showChannelGroups.
 */
package media.news.presenter;

import app.helper.AppUtils;
import d.n.a.mvp.BasePresenter;
import d.n.a.net.BaseObserver;
import media.news.view.ChannelView;
import news.data.api.CommonApi;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import javax.inject.Inject;

public final class ChannelPresenter
    extends BasePresenter<ChannelView> {
    @Inject
    public CommonApi channelService;

    @Inject
    public ChannelPresenter() {
    }

    public final void loadChannels() {
        CommonApi service = channelService;
        if (service == null) {
            // channelService is assigned by the component's inject for ChannelManagementActivity;
            // calling loadChannels before that throws here, before any request.
            Intrinsics.throwUninitializedPropertyAccessException("channelService");
            throw null;
        }
        AppUtils.subscribeNormal(service.getChannelsEx(), new BaseObserver(getView(), getContext()) {
            @Override
            public void onNext(Object o) {
                List list = (List) o;
                if (list == null) {
                    Intrinsics.checkParameterIsNotNull(null, "t");
                    throw null;
                }
                super.onNext(list);
                ((ChannelView) ChannelPresenter.this.getView()).showChannelGroups(list);
            }
        }, getLifecycleProvider());
    }
}
