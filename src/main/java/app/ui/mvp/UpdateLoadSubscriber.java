/*
 * Forwards the UpdataLoadBean from a file upload started by UserInfoPresenter.uploadFileStream to
 * UserProfileView.showUpdateLoad.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.UpdataLoadBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

public final class UpdateLoadSubscriber extends LoadingObserver<UpdataLoadBean> {
    public final UserInfoPresenter userInfoPresenter;

    public UpdateLoadSubscriber(UserInfoPresenter userInfoPresenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.userInfoPresenter = userInfoPresenter;
    }

    @Override
    public void onNext(UpdataLoadBean updataLoadBean) {
        // The bean reaches the view unchanged, and the view used is whichever one the presenter
        // holds at delivery.
        this.userInfoPresenter.getView().showUpdateLoad(updataLoadBean);
    }
}
