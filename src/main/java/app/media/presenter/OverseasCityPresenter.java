/*
 * Fetches the overseas continent list from OverseasService and hands its data to the attached
 * OverseasCityView. The request runs through AppUtils.subscribeLoadContent with an observer tied
 * to this presenter's view, context and lifecycle provider. OverseasNewsSubscriber also writes
 * city news to this presenter's view.
 */
package app.media.presenter;

import d.n.a.mvp.BasePresenter;
import d.n.a.net.BaseObserver;
import app.helper.AppUtils;
import app.media.view.OverseasCityView;
import app.media.service.OverseasService;

import com.alderen.base.data.bean.base.BaseArrayBean;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class OverseasCityPresenter extends BasePresenter<OverseasCityView> {
  @Inject
  public OverseasService overseasCityService;

  @Inject
  public OverseasCityPresenter() {}

  public final void loadOverseasCity() {
    OverseasService overseasCityService = this.overseasCityService;
    if (overseasCityService == null) {
      Intrinsics.throwUninitializedPropertyAccessException("overseasCityService");
      throw null;
    }

    AppUtils.subscribeLoadContent(overseasCityService.getOverseasCity(), new BaseObserver(getView(), getContext()) {
      @Override
      public void onNext(Object o) {
        BaseArrayBean t = (BaseArrayBean) o;
        if (t == null) {
          Intrinsics.checkParameterIsNotNull(null, "t");
          throw null;
        }

        super.onNext(t);
        // A response that is not successful still goes through the base onNext, but it leaves the
        // view untouched.
        if (t.isSuccess()) {
          ((OverseasCityView) OverseasCityPresenter.this.getView()).showOverseasCities(t.getData());
        }

      }
    }, getLifecycleProvider());
  }
}
