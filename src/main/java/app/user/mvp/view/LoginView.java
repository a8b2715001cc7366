/*
 * Page view taking login results; LoginMsgCodeSubscriber calls showLoginMsgCode only when the
 * message-code data is not empty.
 */
package app.user.mvp.view;

import com.alderen.base.data.bean.request.LoginBean;
import com.alderen.base.data.bean.request.MsgCodeBean;

import d.n.a.mvp.view.PageView;

public interface LoginView extends PageView {
    void showLogin(LoginBean loginBean);

    void showLoginMsgCode(MsgCodeBean msgCodeBean);

    void showLoginResult(LoginBean loginBean);
}
