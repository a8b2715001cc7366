package app.media.service.remote;

import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.news.LiveDetailBean;
import com.alderen.base.data.http.RetrofitFactory;
import com.prilevel.worldhds.data.api.AppApi;

import app.service.factory.ServiceFactory;
import app.media.service.LiveDetailService;

import app.rx.o_2;

import h.h.b.g_2;

import javax.inject.Inject;

/**
 * Builds the live detail request. The injected ServiceFactory must be present, or the call throws.
 */
public final class LiveDetailServiceImpl implements LiveDetailService {
  @Inject
  public ServiceFactory repository;

  @Override
  public o_2<BaseBean<LiveDetailBean>> getLiveDetail(int messageId, int countryId) {
    ServiceFactory repository = this.repository;
    if (repository == null) {
      g_2.b("repository");
      throw null;
    }
    if (repository == null) {
      throw null;
    }
    // Not passed through unwrapBaseResponse, so the BaseBean status reaches the caller.
    return RetrofitFactory.Companion.getInstance().create(AppApi.class).getLiveDetail(messageId, countryId);
  }

  @Inject
  public LiveDetailServiceImpl() {
  }
}
