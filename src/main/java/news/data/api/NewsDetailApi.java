/*
 * Reactive calls for news detail data: one item by id and recommendations by news id, both wrapped
 * in base response beans, plus a collection result from a parameter map.
 */
package news.data.api;

import com.alderen.base.data.bean.base.BaseArrayBean;
import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.news.NewsCollectionBean;
import com.alderen.base.data.bean.news.NewsDetails;

import io.reactivex.Observable;

import java.util.HashMap;

public interface NewsDetailApi {

    Observable<BaseBean<NewsDetails>> getNewsDetailEx(String id);


    Observable<BaseArrayBean<NewsDetails>> getNewsRecommend(String newId);


    Observable<NewsCollectionBean> getNewsCollection(HashMap<String, String> param);


}
