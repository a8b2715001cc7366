/*
 * Starts the profile screen's network requests and routes each result to a matching subscriber
 * that calls back into UserProfileView. Each method builds its call from the injected
 * UserRepository and creates a new subscriber from this presenter and its current view and
 * context. It then passes both, together with the lifecycle provider, to AppUtils.execute. No
 * state is kept between calls, so the four requests can run in any order.
 */
package app.ui.mvp;

import javax.inject.Inject;

import com.alderen.base.data.bean.request.ChangeUserInfoReq;

import d.n.a.mvp.BasePresenter;
import app.data.repository.UserRepository;
import app.helper.AppUtils;
import okhttp3.MultipartBody;
import app.user.mvp.view.UserProfileView;

public final class UserInfoPresenter extends BasePresenter<UserProfileView> {
    @Inject
    public UserRepository api;

    @Inject
    public UserInfoPresenter() {
    }

    // The four requests of the profile screen, written from UserInfoActivity's calls.
    public final void getUploadFileUrl() {
        // api must be injected before any of these methods runs, since the field stays null until
        // the injector fills it after construction.
        AppUtils.execute(api.getUploadFileUrl(), new UploadFileUrlSubscriber(this, getView(), getContext()), getLifecycleProvider());
    }

    public final void uploadFileStream(String url, MultipartBody.Part file) {
        AppUtils.execute(api.UpdataLoad(url, file, ""), new UpdateLoadSubscriber(this, getView(), getContext()), getLifecycleProvider());
    }

    public final void changeUserInfo(ChangeUserInfoReq data) {
        AppUtils.execute(api.changeUserInfo(data), new UserInfoChangeSubscriber(this, getView(), getContext()), getLifecycleProvider());
    }

    public final void logOut() {
        AppUtils.execute(api.logOut(), new LogOutSubscriber(this, getView(), getContext()), getLifecycleProvider());
    }
}
