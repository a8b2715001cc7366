/*
 * Loading observer that delivers a UserInfoBean to the UserInfoView of the given
 * UserInfoPresenter. The constructor rejects a null view or context and then sets the inherited
 * isFirst flag. onNext rejects a null bean and passes it straight to showUserInfo.
 */
package app.media.presenter;

import android.content.Context;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import app.media.view.UserInfoView;

import com.alderen.base.data.bean.UserInfoBean;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoSubscriber extends LoadingObserver {
  public final UserInfoPresenter presenter;

  public UserInfoSubscriber(UserInfoPresenter presenter, BaseView baseV, Context con, boolean isFirst) {
    super(baseV, con);
    this.presenter = presenter;
    if (baseV == null) {
      Intrinsics.checkParameterIsNotNull(null, "baseV");
      throw null;
    }

    if (con == null) {
      Intrinsics.checkParameterIsNotNull(null, "con");
      throw null;
    }

    super.isFirst = isFirst;
  }

  @Override
  public void onNext(Object o) {
    UserInfoBean t = (UserInfoBean) o;
    if (t == null) {
      Intrinsics.checkParameterIsNotNull(null, "t");
      throw null;
    }

    ((UserInfoView) this.presenter.getView()).showUserInfo(t);
  }
}
