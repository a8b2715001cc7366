/*
 * Page view that receives a sent MsgCodeBean through showSmsCodeSent.
 */
package app.user.mvp.view;

import com.alderen.base.data.bean.request.MsgCodeBean;

import d.n.a.mvp.view.PageView;

public interface SmsCodeView extends PageView {
    void showSmsCodeSent(MsgCodeBean msgCodeBean);
}
