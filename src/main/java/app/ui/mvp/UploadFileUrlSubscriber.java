/*
 * Passes the UploadFileUrl returned for UserInfoPresenter.getUploadFileUrl to
 * UserProfileView.showUploadedFileUrl.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.UploadFileUrl;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

public final class UploadFileUrlSubscriber extends LoadingObserver<UploadFileUrl> {
    public final UserInfoPresenter userInfoPresenter;

    public UploadFileUrlSubscriber(UserInfoPresenter userInfoPresenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.userInfoPresenter = userInfoPresenter;
    }

    @Override
    public void onNext(UploadFileUrl uploadFileUrl) {
        // Nothing here starts an upload; a later uploadFileStream call with a url is a separate
        // request, which UpdateLoadSubscriber handles.
        this.userInfoPresenter.getView().showUploadedFileUrl(uploadFileUrl);
    }
}
