/*
 * Handles the response to a bind-phone SMS code request wrapped in BaseBean. super.onNext always
 * runs first, then the data is cast to MsgCodeBean and shown through
 * BindPhoneView.showBindMsgCode.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.request.MsgCodeBean;

import app.user.mvp.view.BindPhoneView;

import com.blankj.utilcode.util.ObjectUtils;
import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterCodeObserver extends LoadingObserver {

    private final BindPhonePresenter presenter;

    public RegisterCodeObserver(BindPhonePresenter presenter, BaseView baseV, Context con) {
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
            // Both conditions must hold: a successful response with empty data, or a failed one
            // carrying data, stops after the base handling.
            if (t1.isSuccess() && ObjectUtils.isNotEmpty(t1.getData())) {
                ((BindPhoneView)this.presenter.getView()).showBindMsgCode((MsgCodeBean)t1.getData());
            }
        }
    }
}
