package news.data.api;

import com.alderen.base.data.bean.NewNewsDetail;
import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.news.NewsCollectionBean;
import com.alderen.base.data.bean.news.NewsDetails;
import com.alderen.base.data.bean.news.NewsDetailsBean;

import app.rx.o_2;

import java.util.HashMap;
import java.util.List;

public interface NewsDetailService {

    o_2<BaseBean<NewNewsDetail>> getNewNewsDetail(String id);


    /**
     * Returns a bare list, unlike NewsDetailApi, so callers get no success flag to check.
     */
    o_2<List<NewsDetailsBean>> getNewsDetailsList(HashMap<String, String> param);


    o_2<NewsCollectionBean> getNewsCollection(HashMap<String, String> param);


    o_2<NewsDetails> getNewsDetails(HashMap<String, String> param);


    /**
     * Same parameter map and NewsDetails result type as getNewsDetails.
     */
    o_2<NewsDetails> getNewsVideoDetails(HashMap<String, String> param);

}
