/*
 * Handles a login response wrapped in BaseBean. super.onNext runs first, then data that is not
 * empty is cast to LoginBean and passed to LoginView.showLogin.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.request.LoginBean;

import app.user.mvp.view.LoginView;

import com.blankj.utilcode.util.ObjectUtils;
import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

import kotlin.jvm.internal.Intrinsics;

public final class LoginObserver extends LoadingObserver {

    private final LoginPresenter presenter;

    public LoginObserver(LoginPresenter presenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object t) {
        BaseBean bean=(BaseBean) t;
        if (bean == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        } else {
            super.onNext(bean);
            // Unlike CheckCodeObserver, success is not checked: any response whose data
            // ObjectUtils does not count as empty reaches the view.
            if (ObjectUtils.isNotEmpty(bean.getData())) {
                ((LoginView)this.presenter.getView())
                        .showLogin((LoginBean) bean.getData());
            }

        }
    }
}
