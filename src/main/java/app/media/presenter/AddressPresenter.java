/*
 * Loads data for an AddressChannelView through the injected CommonApi: loadAddressName asks for
 * the name of a location, and loadChannels asks for channel groups. Both subscribe via
 * AppUtils.subscribeNormal with the presenter's lifecycle provider, and replies reach the view
 * from the observers' onNext. channelService must be set first, as
 * AppComponentImpl.inject(HomeFragment) does.
 */
package app.media.presenter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import d.n.a.mvp.BasePresenter;
import d.n.a.net.RefreshObserver;
import news.data.api.CommonApi;
import app.helper.AppUtils;
import app.media.view.AddressChannelView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class AddressPresenter extends BasePresenter<AddressChannelView> {
    @Inject
    public CommonApi channelService;

    @Inject
    public AddressPresenter() {
    }

    public final void loadAddressName(String location) {
        if (location == null) {
            Intrinsics.checkParameterIsNotNull(null, "location");
            throw null;
        }
        // For a location value L, the query map is {location=L}.
        HashMap mapOf = kotlin.collections.MapsKt.hashMapOf(new Pair[]{new Pair("location", location)});
        CommonApi channelService = this.channelService;
        if (channelService == null) {
            // Throws UninitializedPropertyAccessException when injection has not happened, so no
            // request is made without a service.
            Intrinsics.throwUninitializedPropertyAccessException("channelService");
            throw null;
        }
        AppUtils.subscribeNormal(channelService.getAddressName(mapOf), new AddressNameSubscriber(this, this.getView(), this.getContext(), false), this.getLifecycleProvider());
    }

    public final void loadChannels() {
        CommonApi channelService = this.channelService;
        if (channelService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channelService");
            throw null;
        }
        // The anonymous RefreshObserver lets its superclass handle the reply first, then passes
        // the raw List to showChannelGroups.
        AppUtils.subscribeNormal(channelService.getChannelsEx(), new RefreshObserver(this.getView(), this.getContext()) {
            @Override
            public void onNext(Object t) {
                if (t == null) {
                    Intrinsics.checkParameterIsNotNull(null, "t");
                    throw null;
                }
                super.onNext(t);
                ((AddressChannelView) AddressPresenter.this.getView()).showChannelGroups((List) t);
            }
        }, this.getLifecycleProvider());
    }
}
