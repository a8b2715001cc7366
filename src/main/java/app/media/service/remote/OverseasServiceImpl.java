/*
 * Implements OverseasService by creating the AppApi Retrofit interface from RetrofitFactory's
 * shared instance on each call and returning its observables without transformation. Both methods
 * throw UninitializedPropertyAccessException when the injected ServiceFactory field is unset.
 */
package app.media.service.remote;

import com.alderen.base.data.bean.base.BaseArrayBean;
import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.media.MediaNewsListData;
import com.alderen.base.data.bean.news.OverseasContinentBean;
import com.alderen.base.data.http.RetrofitFactory;
import com.prilevel.worldhds.data.api.AppApi;

import app.service.factory.ServiceFactory;
import app.media.service.OverseasService;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class OverseasServiceImpl implements OverseasService {
  @Inject
  public ServiceFactory repository;

  @Override
  public Observable<BaseBean<MediaNewsListData>> getOverseasCityNews(int countryId, int cityId, int pageSize) {
    ServiceFactory repository = this.repository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
      throw null;
    }
    if (repository == null) {
      throw null;
    }
    // The AppApi call takes four arguments: countryId, a fixed 1, then this method's second and
    // third parameters in order. For example, (7, 2, 20) becomes (7, 1, 2, 20).
    return RetrofitFactory.Companion.getInstance().create(AppApi.class).getOverseasCityNews(countryId, 1, cityId, pageSize);
  }

  @Override
  public Observable<BaseArrayBean<OverseasContinentBean>> getOverseasCity() {
    ServiceFactory repository = this.repository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
      throw null;
    }
    if (repository == null) {
      throw null;
    }
    return RetrofitFactory.Companion.getInstance().create(AppApi.class).getOverseasCity();
  }

  @Inject
  public OverseasServiceImpl() {
  }
}
