/*
 * Reactive calls behind a news detail screen: a NewNewsDetail by id, a NewsDetailsBean list, a
 * collection result, and plain or video NewsDetails from parameter maps. Only the by-id call wraps
 * its payload in BaseBean, and the others emit theirs directly.
 */
package news.data.api;

import com.alderen.base.data.bean.NewNewsDetail;
import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.news.NewsCollectionBean;
import com.alderen.base.data.bean.news.NewsDetails;
import com.alderen.base.data.bean.news.NewsDetailsBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface NewsDetailService {

    Observable<BaseBean<NewNewsDetail>> getNewNewsDetail(String id);


    Observable<List<NewsDetailsBean>> getNewsDetailsList(HashMap<String, String> param);


    Observable<NewsCollectionBean> getNewsCollection(HashMap<String, String> param);


    Observable<NewsDetails> getNewsDetails(HashMap<String, String> param);


    Observable<NewsDetails> getNewsVideoDetails(HashMap<String, String> param);

}
