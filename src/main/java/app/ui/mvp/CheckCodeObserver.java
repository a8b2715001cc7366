/*
 * Handles a code-check response wrapped in BaseBean. After the base handling in super.onNext, only
 * a successful response has its data cast to CheckCodeBean and shown through
 * BindPhoneView.showCheckCode.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.request.CheckCodeBean;

import app.user.mvp.view.BindPhoneView;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

import kotlin.jvm.internal.Intrinsics;

public final class CheckCodeObserver extends LoadingObserver {

    private final BindPhonePresenter presenter;

    public CheckCodeObserver(BindPhonePresenter presenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object t) {
        BaseBean t1=(BaseBean) t;
        if (t1 == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        } else {
            super.onNext(t1);
            // A failed response stops after super.onNext, so the view gets no check-code callback
            // for it.
            if (t1.isSuccess()) {
                ((BindPhoneView)this.presenter.getView()).showCheckCode((CheckCodeBean)t1.getData());
            }
        }
    }
}
