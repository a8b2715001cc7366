package app.ui.mvp;

import javax.inject.Inject;

import d.n.a.mvp.BasePresenter;
import app.data.repository.UserRepository;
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
}
