/*
 * Receives a ChangeUserInfoBean from a loading request and passes it to the presenter's
 * ChangeUserInfoView through showUserInfoChanged.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.ChangeUserInfoBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

public final class ChangeUserInfoSubscriber extends LoadingObserver<ChangeUserInfoBean> {
    public final ChangeUserInfoPresenter changeUserInfoPresenter;

    public ChangeUserInfoSubscriber(ChangeUserInfoPresenter changeUserInfoPresenter, BaseView baseView, Context con) {
        super(baseView, con);
        this.changeUserInfoPresenter = changeUserInfoPresenter;
    }

    @Override
    public void onNext(ChangeUserInfoBean changeUserInfoBean) {
        // The view is looked up from the presenter when the result arrives, not taken from the
        // baseView given to the constructor.
        this.changeUserInfoPresenter.getView().showUserInfoChanged(changeUserInfoBean);
    }
}
