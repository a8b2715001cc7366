package app.ui.mvp;

import javax.inject.Inject;

import d.n.a.mvp.BasePresenter;
import app.data.repository.UserRepository;
import app.helper.AppUtils;
import com.alderen.base.data.bean.request.ChangeUserInfoReq;
import okhttp3.MultipartBody;
import app.user.mvp.view.UserProfileView;

/**
 * Shared by the logout, update, upload and user-info subscribers; api is field-injected.
 */
public final class UserInfoPresenter extends BasePresenter<UserProfileView> {
    @Inject
    public UserRepository api;

    @Inject
    public UserInfoPresenter() {
    }

    public final void getUploadFileUrl() {
        AppUtils.subscribeNormal(api.getUploadFileUrl(), new UploadFileUrlSubscriber(this, getView(), getContext()), getLifecycleProvider());
    }

    /** Posts the picture to url, the address getUploadFileUrl gave. */
    public final void uploadFileStream(String url, MultipartBody.Part file) {
        AppUtils.subscribeNormal(api.UpdataLoad(url, file, "head"), new UpdateLoadSubscriber(this, getView(), getContext()), getLifecycleProvider());
    }

    public final void changeUserInfo(ChangeUserInfoReq req) {
        AppUtils.subscribeNormal(api.changeUserInfo(req), new UserInfoChangeSubscriber(this, getView(), getContext()), getLifecycleProvider());
    }

    public final void logOut() {
        AppUtils.subscribeNormal(api.logOut(), new LogOutSubscriber(this, getView(), getContext()), getLifecycleProvider());
    }
}
