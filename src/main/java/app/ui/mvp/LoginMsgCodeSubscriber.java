package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.request.MsgCodeBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import com.blankj.utilcode.util.ObjectUtils;

/**
 * Hands the login message-code response to LoginPresenter's view.
 */
public final class LoginMsgCodeSubscriber extends LoadingObserver<BaseBean<MsgCodeBean>> {
    public final LoginPresenter loginPresenter;

    public LoginMsgCodeSubscriber(LoginPresenter loginPresenter, BaseView baseView, Context con) {
        super(baseView, con);
        this.loginPresenter = loginPresenter;
    }

    /**
     * super.onNext runs before the view is touched. showLoginMsgCode is called only when ObjectUtils.isNotEmpty
     * accepts the data; otherwise nothing is shown.
     */
    @Override
    public void onNext(BaseBean<MsgCodeBean> baseBean) {
        super.onNext(baseBean);
        if (ObjectUtils.isNotEmpty(baseBean.getData())) {
            this.loginPresenter.getView().showLoginMsgCode(baseBean.getData());
        }
    }
}
