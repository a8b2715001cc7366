/*
 * Receives the address-name reply requested by AddressPresenter.loadAddressName and hands it, cast
 * to AddressNameBean, to the presenter's AddressChannelView.
 */
package app.media.presenter;

import android.content.Context;

import com.alderen.base.data.bean.AddressNameBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import app.media.view.AddressChannelView;
import kotlin.jvm.internal.Intrinsics;

public final class AddressNameSubscriber extends LoadingObserver {

    public final AddressPresenter presenter;

    @Override
    public void onNext(Object t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        ((AddressChannelView) presenter.getView()).showAddressName((AddressNameBean) t);
    }

    public AddressNameSubscriber(AddressPresenter presenter, BaseView baseV, Context con, boolean isFirst) {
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
        // Stored in the inherited isFirst field; loadAddressName passes false.
        this.isFirst = isFirst;
    }
}
