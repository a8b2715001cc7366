/*
 * Implements MediaService on top of the AppApi Retrofit interface taken from RetrofitFactory's
 * shared instance. Each method first rejects a null parameter map where it takes one. It then
 * requires the injected ServiceFactory field to be set, and only after that builds the request.
 * Media details, the media list and media news pass through AppUtils.unwrapBaseResponse before
 * reaching the caller.
 */
package app.media.service.remote;

import com.alderen.base.data.bean.LiveVideosBean;
import com.alderen.base.data.bean.media.MediaDetailsBean;
import com.alderen.base.data.bean.media.MediaListBean;
import com.alderen.base.data.bean.news.NewsListBean;
import com.alderen.base.data.http.RetrofitFactory;
import com.prilevel.worldhds.data.api.AppApi;

import app.helper.AppUtils;
import app.service.factory.ServiceFactory;
import app.media.service.MediaService;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import javax.inject.Inject;

public final class MediaServiceImpl implements MediaService {
  @Inject
  public ServiceFactory repository;

  @Override
  public Observable<LiveVideosBean> getLiveVideo(HashMap<String, String> map) {
    // A null map fails at once with an exception naming map, before any request is created.
    if (map == null) {
      Intrinsics.checkParameterIsNotNull(null, "map");
      throw null;
    }

    ServiceFactory repository = this.repository;
    // An instance built without injection leaves this field null and fails here on every call.
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
      throw null;
    }
    if (repository == null) {
      throw null;
    }
    // Unlike the other three methods, this result is not passed through
    // AppUtils.unwrapBaseResponse. Callers receive the observable exactly as AppApi declares it.
    return RetrofitFactory.Companion.getInstance().create(AppApi.class).getLiveVideo(map);
  }

  @Override
  public Observable<MediaDetailsBean> getMediaDetails(HashMap<String, String> map) {
    if (map == null) {
      Intrinsics.checkParameterIsNotNull(null, "map");
      throw null;
    }

    ServiceFactory repository = this.repository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
      throw null;
    }
    if (repository == null) {
      throw null;
    }
    return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(AppApi.class).getMediaDetails(map));
  }

  @Override
  public Observable<MediaListBean> getMediaList() {
    ServiceFactory repository = this.repository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
      throw null;
    }
    if (repository == null) {
      throw null;
    }
    return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(AppApi.class).getMediaList());
  }

  @Override
  public Observable<NewsListBean> getMediaNewsList(HashMap<String, String> map) {
    if (map == null) {
      Intrinsics.checkParameterIsNotNull(null, "map");
      throw null;
    }

    ServiceFactory repository = this.repository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
      throw null;
    }
    if (repository == null) {
      throw null;
    }
    return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(AppApi.class).getMediaNewsList(map));
  }

  @Inject
  public MediaServiceImpl() {
  }
}
