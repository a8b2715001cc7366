/*
 * Presenter for RegisterView holding a user repository. RegisterObserver and SetPasswordObserver
 * report their results through its view.
 */
package app.ui.mvp;

import app.data.repository.UserRepository;

import app.user.mvp.view.RegisterView;

import d.n.a.mvp.BasePresenter;

import javax.inject.Inject;

public final class PasswordPresenter extends BasePresenter<RegisterView> {
    @Inject
    public UserRepository userService;

    @Inject
    public PasswordPresenter() {
    }
}
