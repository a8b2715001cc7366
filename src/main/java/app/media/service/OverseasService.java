/*
 * Contract for overseas data: a paged city news query by country, page index and page size, and an
 * argument-free continent list.
 */
package app.media.service;

import com.alderen.base.data.bean.base.BaseArrayBean;
import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.media.MediaNewsListData;
import com.alderen.base.data.bean.news.OverseasContinentBean;

import io.reactivex.Observable;

public interface OverseasService {

  Observable<BaseBean<MediaNewsListData>> getOverseasCityNews(int countryId, int pageIndex, int perPage);

  Observable<BaseArrayBean<OverseasContinentBean>> getOverseasCity();
}
