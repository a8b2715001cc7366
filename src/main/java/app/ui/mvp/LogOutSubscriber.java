/*
 * Hands the LogOutBean from a loading request to UserInfoPresenter's UserProfileView via
 * showLogOut; UserInfoPresenter.logOut creates this subscriber.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.LogOutBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

public final class LogOutSubscriber extends LoadingObserver<LogOutBean> {
    public final UserInfoPresenter userInfoPresenter;

    public LogOutSubscriber(UserInfoPresenter userInfoPresenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.userInfoPresenter = userInfoPresenter;
    }

    @Override
    public void onNext(LogOutBean logOutBean) {
        // The presenter's current view is fetched at delivery time.
        this.userInfoPresenter.getView().showLogOut(logOutBean);
    }
}
