/*
 * Page view that UserInfoSubscriber calls with each non-null UserInfoBean.
 */
package app.media.view;

import d.n.a.mvp.view.PageView;

import com.alderen.base.data.bean.UserInfoBean;

public interface UserInfoView extends PageView {
    void showUserInfo(UserInfoBean userInfo);
}
