/*
 * Presenter for a LoginView with two field-injected repositories, UserRepository and
 * CodeMsgRepository; LoginMsgCodeSubscriber reports back through its view.
 */
package app.ui.mvp;

import javax.inject.Inject;

import d.n.a.mvp.BasePresenter;
import app.data.repository.CodeMsgRepository;
import app.data.repository.UserRepository;
import app.user.mvp.view.LoginView;

public final class LoginPresenter extends BasePresenter<LoginView> {
    @Inject
    public UserRepository api;
    @Inject
    public CodeMsgRepository repository;

    @Inject
    public LoginPresenter() {
    }
}
