package app.media.service;

import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.news.LiveDetailBean;

import app.rx.o_2;

public interface LiveDetailService {

  /**
   * The result stays wrapped in BaseBean, so callers see the response status themselves.
   */
  o_2<BaseBean<LiveDetailBean>> getLiveDetail(int messageId, int countryId);
}
