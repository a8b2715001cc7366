/*
 * Page view that receives a MsgCodeBean through showMsgCode.
 */
package app.user.mvp.view;

import com.alderen.base.data.bean.request.MsgCodeBean;

import d.n.a.mvp.view.PageView;

public interface MsgCodeView extends PageView {
    void showMsgCode(MsgCodeBean msgCodeBean);
}
