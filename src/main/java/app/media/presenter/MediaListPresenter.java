/*
 * Loads the media list through the injected MediaService and passes each result to the attached
 * MediaListView. loadMediaList subscribes through AppUtils.subscribeLoadContent with an observer
 * bound to the current view, context and lifecycle provider. Both mediaService and the view must
 * therefore be in place before the call.
 */
package app.media.presenter;

import d.n.a.mvp.BasePresenter;
import d.n.a.net.BaseObserver;
import app.helper.AppUtils;
import app.media.view.MediaListView;
import app.media.service.MediaService;

import com.alderen.base.data.bean.media.MediaListBean;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class MediaListPresenter extends BasePresenter<MediaListView> {
  @Inject
  public MediaService mediaService;

  @Inject
  public MediaListPresenter() {}

  public final void loadMediaList() {
    MediaService mediaService = this.mediaService;
    // If the field was never injected, this throws UninitializedPropertyAccessException before any
    // request is built.
    if (mediaService == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appService");
      throw null;
    }

    AppUtils.subscribeLoadContent(mediaService.getMediaList(), new BaseObserver(getView(), getContext()) {
      @Override
      public void onNext(Object o) {
        MediaListBean t = (MediaListBean) o;
        if (t == null) {
          Intrinsics.checkParameterIsNotNull(null, "t");
          throw null;
        }

        super.onNext(t);
        ((MediaListView) MediaListPresenter.this.getView()).showMediaList(t);
      }
    }, getLifecycleProvider());
  }
}
