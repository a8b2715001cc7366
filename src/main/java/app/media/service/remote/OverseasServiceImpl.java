package app.media.service.remote;

import com.alderen.base.data.bean.base.BaseArrayBean;
import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.media.MediaNewsListData;
import com.alderen.base.data.bean.news.OverseasContinentBean;
import com.alderen.base.data.http.RetrofitFactory;
import com.prilevel.worldhds.data.api.AppApi;

import app.service.factory.ServiceFactory;
import app.media.service.OverseasService;

import app.rx.o_2;

import h.h.b.g_2;

import javax.inject.Inject;

/**
 * Overseas endpoints. A missing injected ServiceFactory throws before any request is made.
 */
public final class OverseasServiceImpl implements OverseasService {
  @Inject
  public ServiceFactory repository;

  @Override
  public o_2<BaseBean<MediaNewsListData>> getOverseasCityNews(int countryId, int cityId, int pageSize) {
    ServiceFactory repository = this.repository;
    if (repository == null) {
      g_2.b("repository");
      throw null;
    }
    if (repository == null) {
      throw null;
    }
    // AppApi receives countryId, a fixed 1, then the second and third arguments in order.
    return RetrofitFactory.Companion.getInstance().create(AppApi.class).getOverseasCityNews(countryId, 1, cityId, pageSize);
  }

  @Override
  public o_2<BaseArrayBean<OverseasContinentBean>> getOverseasCity() {
    ServiceFactory repository = this.repository;
    if (repository == null) {
      g_2.b("repository");
      throw null;
    }
    if (repository == null) {
      throw null;
    }
    // Returned unwrapped, so BaseArrayBean.isSuccess stays visible to OverseasCityPresenter.
    return RetrofitFactory.Companion.getInstance().create(AppApi.class).getOverseasCity();
  }

  @Inject
  public OverseasServiceImpl() {
  }
}
