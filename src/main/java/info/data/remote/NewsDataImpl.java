/*
 * Provides the news detail calls defined by NewsDetailApi. Collections come from the injected
 * NewsCollectionRepository, while recommendations and details come straight from a NewsApi
 * Retrofit proxy.
 */
package info.data.remote;

import com.alderen.base.data.bean.base.BaseArrayBean;
import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.news.NewsCollectionBean;
import com.alderen.base.data.bean.news.NewsDetails;
import com.alderen.base.data.http.RetrofitFactory;
import com.alderen.info.data.api.NewsApi;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import news.collection.repository.NewsCollectionRepository;
import news.data.api.NewsDetailApi;

public final class NewsDataImpl implements NewsDetailApi {
    /**
     * newsRepository must be injected before getNewsCollection is called, or that call fails on a
     * null field.
     */
    @Inject
    public NewsCollectionRepository newsRepository;

    @Inject
    public NewsDataImpl() {}

    @Override
    public Observable<NewsCollectionBean> getNewsCollection(HashMap<String, String> map) {
        // The repository's observable is returned as is, with no AppUtils wrapper applied here.
        return newsRepository.fetchNewsCollection(map);
    }

    @Override
    public Observable<BaseArrayBean<NewsDetails>> getNewsRecommend(String newsId) {
        // Both NewsApi calls return the Retrofit observable with no AppUtils wrapper, unlike the
        // equivalent calls in VideoDataImpl.
        return RetrofitFactory.Companion.getInstance().create(NewsApi.class).getNewsRecommend(newsId);
    }

    @Override
    public Observable<BaseBean<NewsDetails>> getNewsDetailEx(String newsId) {
        return RetrofitFactory.Companion.getInstance().create(NewsApi.class).getNewsDetailEx(newsId);
    }

}
