/*
 * Serves the channel API calls defined by CommonApi: banners, news lists, channel groups, saving a
 * channel and looking up an address name. Each call makes a ChannelApi proxy from the shared
 * RetrofitFactory instance and returns the resulting Observable after passing it through an
 * AppUtils helper.
 */
package info.data.remote;

import com.alderen.base.data.bean.AddressNameBean;
import com.alderen.base.data.bean.SaveChannelBean;
import com.alderen.base.data.bean.banner.BannerBean;
import com.alderen.base.data.bean.channel.ChannelGroupBean;
import com.alderen.base.data.bean.media.MediaNewsListData;
import com.alderen.base.data.bean.request.SaveChannelReq;
import com.alderen.base.data.http.RetrofitFactory;
import com.alderen.info.data.api.ChannelApi;

import app.helper.AppUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import news.collection.repository.NewsCollectionProvider;
import news.data.api.CommonApi;

public final class ChannelDataImpl implements CommonApi {

    /**
     * This field is filled in by field injection after construction. None of the methods here read
     * it.
     */
    @Inject
    public NewsCollectionProvider channelRepository;

    @Inject
    public ChannelDataImpl() {}

    @Override
    public Observable<List<BannerBean>> getBanner(HashMap<String, String> map) {
        // A new ChannelApi proxy is made on every call, and the observable is passed through
        // AppUtils.io_main. The list and channel-group calls below do the same.
        return AppUtils.io_main(RetrofitFactory.Companion.getInstance().create(ChannelApi.class).getBanner(map));
    }

    @Override
    public Observable<MediaNewsListData> getNewList(HashMap<String, String> map) {
        return AppUtils.io_main(RetrofitFactory.Companion.getInstance().create(ChannelApi.class).getNewList(map));
    }

    @Override
    public Observable<List<ChannelGroupBean>> getChannelsEx() {
        return AppUtils.io_main(RetrofitFactory.Companion.getInstance().create(ChannelApi.class).getChannelsEx());
    }

    @Override
    public Observable<SaveChannelBean> saveChannel(SaveChannelReq data) {
        // Unlike the three read calls above, saveChannel and getAddressName go through
        // AppUtils.subscribeOn rather than io_main.
        return AppUtils.subscribeOn(RetrofitFactory.Companion.getInstance().create(ChannelApi.class).saveChannel(data));
    }

    @Override
    public Observable<AddressNameBean> getAddressName(HashMap<String, String> map) {
        return AppUtils.subscribeOn(RetrofitFactory.Companion.getInstance().create(ChannelApi.class).getAddressName(map));
    }

}
