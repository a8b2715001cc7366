/*
 * Implements LiveDetailService by creating the AppApi Retrofit interface from RetrofitFactory's
 * shared instance and returning its live detail observable unchanged. getLiveDetail throws
 * UninitializedPropertyAccessException when the injected ServiceFactory field is unset. Otherwise
 * it passes both ids straight through in the same order.
 */
package app.media.service.remote;

import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.news.LiveDetailBean;
import com.alderen.base.data.http.RetrofitFactory;
import com.prilevel.worldhds.data.api.AppApi;

import app.service.factory.ServiceFactory;
import app.media.service.LiveDetailService;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class LiveDetailServiceImpl implements LiveDetailService {
  @Inject
  public ServiceFactory repository;

  @Override
  public Observable<BaseBean<LiveDetailBean>> getLiveDetail(int messageId, int countryId) {
    ServiceFactory repository = this.repository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
      throw null;
    }
    if (repository == null) {
      throw null;
    }
    return RetrofitFactory.Companion.getInstance().create(AppApi.class).getLiveDetail(messageId, countryId);
  }

  @Inject
  public LiveDetailServiceImpl() {
  }
}
