/*
 * Implements NewsDetailService by mixing NewsApi calls with the injected NewsCollectionRepository.
 * Most results pass through AppUtils.io_main, the collection goes through AppUtils.subscribeOn,
 * and the new-style detail call is returned unwrapped.
 */
package info.data.remote;

import com.alderen.base.data.bean.NewNewsDetail;
import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.news.NewsCollectionBean;
import com.alderen.base.data.bean.news.NewsDetails;
import com.alderen.base.data.bean.news.NewsDetailsBean;
import com.alderen.base.data.http.RetrofitFactory;
import com.alderen.info.data.api.NewsApi;

import app.helper.AppUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import news.collection.repository.NewsCollectionRepository;
import news.data.api.NewsDetailService;

public final class VideoDataImpl implements NewsDetailService {
    /**
     * This field is set by field injection after construction, and getNewsCollection relies on it
     * being present.
     */
    @Inject
    public NewsCollectionRepository newsRepository;

    @Inject
    public VideoDataImpl() {}

    @Override
    public Observable<BaseBean<NewNewsDetail>> getNewNewsDetail(String newsId) {
        // This call is routed to NewsApi.getVideo_new and is the only result here returned without
        // an AppUtils wrapper.
        return RetrofitFactory.Companion.getInstance().create(NewsApi.class).getVideo_new(newsId);
    }

    @Override
    public Observable<NewsCollectionBean> getNewsCollection(HashMap<String, String> map) {
        // The repository observable goes through subscribeOn rather than io_main.
        return AppUtils.subscribeOn(newsRepository.fetchNewsCollection(map));
    }

    @Override
    public Observable<NewsDetails> getNewsDetails(HashMap<String, String> map) {
        // getNewsDetails and getNewsVideoDetails hit separate NewsApi endpoints with the same map
        // and the same io_main wrapping.
        return AppUtils.io_main(RetrofitFactory.Companion.getInstance().create(NewsApi.class).getNewsDetails(map));
    }

    @Override
    public Observable<NewsDetails> getNewsVideoDetails(HashMap<String, String> map) {
        return AppUtils.io_main(RetrofitFactory.Companion.getInstance().create(NewsApi.class).getNewsVideoDetails(map));
    }

    @Override
    public Observable<List<NewsDetailsBean>> getNewsDetailsList(HashMap<String, String> map) {
        // The list of details comes from NewsApi.getRecommendVideo rather than a details-list
        // endpoint.
        return AppUtils.io_main(RetrofitFactory.Companion.getInstance().create(NewsApi.class).getRecommendVideo(map));
    }

}
