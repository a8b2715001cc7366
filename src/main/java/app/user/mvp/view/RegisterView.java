/*
 * Page view with two result callbacks: one for a registration result and one for a
 * password-setting result.
 */
package app.user.mvp.view;

import com.alderen.base.data.bean.request.RegisteredBean;
import com.alderen.base.data.bean.request.SetPassWordBean;

import d.n.a.mvp.view.PageView;

public interface RegisterView extends PageView {
    void showPasswordSet(SetPassWordBean setPassWordBean);

    void showRegistered(RegisteredBean registeredBean);
}
