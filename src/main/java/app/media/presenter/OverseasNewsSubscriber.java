/*
 * Refresh-aware observer that turns a city news response into an update of the
 * OverseasCityPresenter's view. The constructor keeps the presenter, rejects a null view or
 * context, and copies isFirst and isRefresh into the inherited fields. onNext then chooses between
 * the empty state and the news list.
 */
package app.media.presenter;

import android.content.Context;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.RefreshObserver;
import app.media.view.OverseasCityView;

import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.media.MediaNewsListData;

import com.blankj.utilcode.util.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OverseasNewsSubscriber extends RefreshObserver {
  public final OverseasCityPresenter overseasPresenter;

  public OverseasNewsSubscriber(OverseasCityPresenter overseasPresenter, boolean fp, int cacheTime, BaseView baseV, Context con, boolean isFirst, boolean isRefresh) {
    super(baseV, con);
    this.overseasPresenter = overseasPresenter;
    if (baseV == null) {
      Intrinsics.checkParameterIsNotNull(null, "baseV");
      throw null;
    }

    if (con == null) {
      Intrinsics.checkParameterIsNotNull(null, "con");
      throw null;
    }

    super.isFirst = isFirst;
    super.isRefresh = isRefresh;
  }

  @Override
  public void onNext(Object o) {
    BaseBean t = (BaseBean) o;
    if (t == null) {
      Intrinsics.checkParameterIsNotNull(null, "t");
      throw null;
    }

    super.onNext(t);
    // Emptiness is checked before success, so null data or an empty list shows the empty state
    // even when isSuccess is false. Only a successful response with items reaches
    // showOverseasCityNews.
    if (t.getData() == null || ObjectUtils.isEmpty(((MediaNewsListData) t.getData()).getList())) {
      ((OverseasCityView) this.overseasPresenter.getView()).showEmpty();
    } else if (t.isSuccess()) {
      ((OverseasCityView) this.overseasPresenter.getView()).showOverseasCityNews((MediaNewsListData) t.getData());
    }

  }
}
