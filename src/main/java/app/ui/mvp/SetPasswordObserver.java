/*
 * Shows a set-password result, cast to SetPassWordBean, through the RegisterView of a
 * PasswordPresenter; a null result throws.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.request.SetPassWordBean;

import app.user.mvp.view.RegisterView;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

import kotlin.jvm.internal.Intrinsics;

public final class SetPasswordObserver extends LoadingObserver {

    private final PasswordPresenter presenter;

    public SetPasswordObserver(PasswordPresenter presenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object t) {
        // The cast runs first. Null survives it and is rejected by the check below, while an item
        // of the wrong type throws ClassCastException instead.
        SetPassWordBean be=(SetPassWordBean) t;
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        } else {
            ((RegisterView)this.presenter.getView()).showPasswordSet(be);
        }
    }
}
