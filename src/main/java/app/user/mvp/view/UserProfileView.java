/*
 * Profile view fed by UserInfoPresenter's four subscribers: logout, file-upload, upload-URL and
 * user-info-change results each arrive through their own callback.
 */
package app.user.mvp.view;

import com.alderen.base.data.bean.ChangeUserInfoBean;
import com.alderen.base.data.bean.LogOutBean;
import com.alderen.base.data.bean.UpdataLoadBean;
import com.alderen.base.data.bean.UploadFileUrl;

import d.n.a.mvp.view.PageView;

public interface UserProfileView extends PageView {
    void showLogOut(LogOutBean logOutBean);

    void showUpdateLoad(UpdataLoadBean updataLoadBean);

    void showUploadedFileUrl(UploadFileUrl uploadFileUrl);

    void showUserInfoUpdated(ChangeUserInfoBean changeUserInfoBean);
}
