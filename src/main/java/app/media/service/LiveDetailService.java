/*
 * Contract for fetching one BaseBean-wrapped live detail record by message id and country id.
 */
package app.media.service;

import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.news.LiveDetailBean;

import io.reactivex.Observable;

public interface LiveDetailService {

  Observable<BaseBean<LiveDetailBean>> getLiveDetail(int messageId, int countryId);
}
