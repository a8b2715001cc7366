package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.request.MsgCodeBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import com.blankj.utilcode.util.ObjectUtils;

/**
 * Same flow as LoginMsgCodeSubscriber, but it reports to ResetPasswordPresenter's reset-password view.
 */
public final class MsgCodeSubscriber extends LoadingObserver<BaseBean<MsgCodeBean>> {
    public final ResetPasswordPresenter msgCodePresenter;

    public MsgCodeSubscriber(ResetPasswordPresenter msgCodePresenter, BaseView baseView, Context con) {
        super(baseView, con);
        this.msgCodePresenter = msgCodePresenter;
    }

    /**
     * super.onNext runs first. showResetMsgCode is called only when ObjectUtils.isNotEmpty accepts the data.
     */
    @Override
    public void onNext(BaseBean<MsgCodeBean> baseBean) {
        super.onNext(baseBean);
        if (ObjectUtils.isNotEmpty(baseBean.getData())) {
            this.msgCodePresenter.getView().showResetMsgCode(baseBean.getData());
        }
    }
}
