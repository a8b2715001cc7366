/*
 * Loads phone area codes from the user repository and hands them to the view. loadAreaCodes needs
 * userService set first, which AppComponentImpl.createAreaCodePresenter does. The request is
 * subscribed through AppUtils.subscribeNormal with the presenter's lifecycle provider, and each
 * result reaches AreaCodeView.showAreaCode.
 */
package app.ui.mvp;

import com.alderen.base.data.bean.AreaCoderBean;

import app.data.repository.UserRepository;
import app.helper.AppUtils;
import app.user.mvp.view.AreaCodeView;

import d.n.a.mvp.BasePresenter;
import d.n.a.net.LoadingObserver;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class AreaCodePresenter extends BasePresenter<AreaCodeView> {
    @Inject
    public UserRepository userService;

    public final void loadAreaCodes() {
        UserRepository service = this.userService;
        // An unset userService throws UninitializedPropertyAccessException before any request
        // starts.
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userService");
            throw null;
        } else {
            AppUtils.subscribeNormal(service.getPhoneAreaCode(), new LoadingObserver(this.getView(), this.getContext()){
                        @Override
                        public void onNext(Object t) {
                            // Unlike the country and province loaders, this handler skips
                            // super.onNext and goes straight to the view.
                            AreaCoderBean be=(AreaCoderBean) t;
                            if (be == null) {
                                Intrinsics.checkParameterIsNotNull(null, "t");
                                throw null;
                            } else {
                                ((AreaCodeView)AreaCodePresenter.this.getView()).showAreaCode(be);
                            }
                        }
                    }, this.getLifecycleProvider());
        }
    }

    @Inject
    public AreaCodePresenter() {
    }
}
