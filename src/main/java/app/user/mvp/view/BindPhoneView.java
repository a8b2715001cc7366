/*
 * Page view with three result callbacks, which take a message code, a phone-binding result and a
 * code-check result respectively.
 */
package app.user.mvp.view;

import com.alderen.base.data.bean.BindPhoneBean;
import com.alderen.base.data.bean.request.CheckCodeBean;
import com.alderen.base.data.bean.request.MsgCodeBean;

import d.n.a.mvp.view.PageView;

public interface BindPhoneView extends PageView {
    void showBindMsgCode(MsgCodeBean msgCodeBean);

    void showBindPhone(BindPhoneBean bindPhoneBean);

    void showCheckCode(CheckCodeBean checkCodeBean);
}
