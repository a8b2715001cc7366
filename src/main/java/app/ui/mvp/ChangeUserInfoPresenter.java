/*
 * Presenter bound to a ChangeUserInfoView, holding a field-injected UserRepository. It declares no
 * request methods of its own.
 */
package app.ui.mvp;

import javax.inject.Inject;

import d.n.a.mvp.BasePresenter;
import app.data.repository.UserRepository;
import app.user.mvp.view.ChangeUserInfoView;

public final class ChangeUserInfoPresenter extends BasePresenter<ChangeUserInfoView> {
    @Inject
    public UserRepository api;

    @Inject
    public ChangeUserInfoPresenter() {
    }
}
