package news.data.api;

import com.alderen.base.data.bean.base.BaseArrayBean;
import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.news.NewsCollectionBean;
import com.alderen.base.data.bean.news.NewsDetails;

import app.rx.o_2;

import java.util.HashMap;

public interface NewsDetailApi {

    o_2<BaseBean<NewsDetails>> getNewsDetailEx(String id);


    /**
     * Wrapped in BaseArrayBean, whose isSuccess() RecommendObserver checks before showing the
     * list.
     */
    o_2<BaseArrayBean<NewsDetails>> getNewsRecommend(String newId);


    o_2<NewsCollectionBean> getNewsCollection(HashMap<String, String> param);


}
