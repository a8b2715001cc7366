/*
 * Page view that ChangeUserInfoSubscriber notifies with the changed ChangeUserInfoBean.
 */
package app.user.mvp.view;

import com.alderen.base.data.bean.ChangeUserInfoBean;

import d.n.a.mvp.view.PageView;

public interface ChangeUserInfoView extends PageView {
    void showUserInfoChanged(ChangeUserInfoBean changeUserInfoBean);
}
