/*
 * Presenter for BindPhoneView holding a user repository and a code-message repository.
 * AppComponentImpl.inject(RegCodeActivity) fills both, and the bind-phone observers report back
 * through its view.
 */
package app.ui.mvp;

import app.data.repository.CodeMsgRepository;
import app.data.repository.UserRepository;

import app.user.mvp.view.BindPhoneView;

import d.n.a.mvp.BasePresenter;

import javax.inject.Inject;

public final class BindPhonePresenter extends BasePresenter<BindPhoneView> {


    @javax.inject.Inject
    public UserRepository userService;

    @javax.inject.Inject
    public CodeMsgRepository commonService;

    @Inject
    public BindPhonePresenter() {
    }
}
