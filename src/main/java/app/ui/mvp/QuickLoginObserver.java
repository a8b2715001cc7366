/*
 * Handles a quick-login response wrapped in BaseBean. After super.onNext, data that is not empty
 * is cast to LoginBean and given to LoginView.showLoginResult.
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

public final class QuickLoginObserver extends LoadingObserver {

    private final LoginPresenter presenter;

    public QuickLoginObserver(LoginPresenter presenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object t) {
        BaseBean be=(BaseBean) t;
        if (be == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        } else {
            super.onNext(be);
            // Same gate as LoginObserver, but the result arrives on showLoginResult, so a
            // LoginPresenter's view receives it on a different callback from the one LoginObserver
            // uses.
            if (ObjectUtils.isNotEmpty(be.getData())) {
                ((LoginView)this.presenter.getView())
                        .showLoginResult((LoginBean) be.getData());
            }

        }
    }
}
