/*
 * Delivers the ChangeUserInfoBean from UserInfoPresenter.changeUserInfo to
 * UserProfileView.showUserInfoUpdated.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.ChangeUserInfoBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

public final class UserInfoChangeSubscriber extends LoadingObserver<ChangeUserInfoBean> {
    public final UserInfoPresenter userInfoPresenter;

    public UserInfoChangeSubscriber(UserInfoPresenter userInfoPresenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.userInfoPresenter = userInfoPresenter;
    }

    @Override
    public void onNext(ChangeUserInfoBean changeUserInfoBean) {
        // This takes the same bean type as ChangeUserInfoSubscriber, but reports to the profile
        // view's showUserInfoUpdated rather than ChangeUserInfoView.showUserInfoChanged.
        this.userInfoPresenter.getView().showUserInfoUpdated(changeUserInfoBean);
    }
}
