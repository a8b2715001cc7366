/*
 * Observer for a bind-phone request. It casts each emitted item to BindPhoneBean and passes it to
 * the presenter's BindPhoneView through showBindPhone; a null item throws.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.BindPhoneBean;

import app.user.mvp.view.BindPhoneView;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

import kotlin.jvm.internal.Intrinsics;

public final class BindPhoneObserver extends LoadingObserver {

    private final BindPhonePresenter presenter;

    public BindPhoneObserver(BindPhonePresenter presenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object t) {
        // The cast runs before the null check. A null value casts without error and reaches the
        // check, while an item of any other type throws ClassCastException here.
        BindPhoneBean be=(BindPhoneBean) t;
        if (be == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        } else {
            ((BindPhoneView)this.presenter.getView()).showBindPhone(be);
        }
    }
}
