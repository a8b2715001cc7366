/*
 * Handles an SMS send response wrapped in BaseBean. After super.onNext, data that is not empty is
 * cast to MsgCodeBean and shown through SmsCodeView.showSmsCodeSent.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.request.MsgCodeBean;

import app.user.mvp.view.SmsCodeView;

import com.blankj.utilcode.util.ObjectUtils;
import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

import kotlin.jvm.internal.Intrinsics;

public final class SendCodeObserver extends LoadingObserver {

    private final SendCodePresenter presenter;

    public SendCodeObserver(SendCodePresenter presenter, BaseView baseV, Context con) {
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
            // No success check is made; a response with null or empty data ends after the base
            // handling.
            if (ObjectUtils.isNotEmpty(t1.getData())) {
                ((SmsCodeView)this.presenter.getView()).showSmsCodeSent((MsgCodeBean)t1.getData());
            }

        }
    }
}
