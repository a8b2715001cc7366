/*
 * Creates the NewsApi request for a news collection from a query map and returns it as an
 * Observable.
 */
package news.collection.repository;

import com.alderen.base.data.bean.news.NewsCollectionBean;
import com.alderen.base.data.http.RetrofitFactory;
import com.alderen.info.data.api.NewsApi;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import javax.inject.Inject;

public final class NewsCollectionRepository {
    @Inject
    public NewsCollectionRepository() {
    }

    public final Observable<NewsCollectionBean> fetchNewsCollection(HashMap<String, String> map) {
        if (map != null) {
            // A NewsApi is created from the factory's instance on every call, and the Observable
            // is returned without being subscribed here.
            return RetrofitFactory.Companion.getInstance().create(NewsApi.class).getNewsCollection(map);
        }
        Intrinsics.checkParameterIsNotNull(null, "map");
        throw null;
    }
}
