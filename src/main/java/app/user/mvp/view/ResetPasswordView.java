package app.user.mvp.view;

import com.alderen.base.data.bean.request.MsgCodeBean;

import d.n.a.mvp.view.PageView;

/**
 * MsgCodeSubscriber calls showResetMsgCode only after ObjectUtils.isNotEmpty accepts the data.
 */
public interface ResetPasswordView extends PageView {
    void showResetMsgCode(MsgCodeBean msgCodeBean);
}
