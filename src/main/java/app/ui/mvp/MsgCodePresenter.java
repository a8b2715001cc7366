/*
 * Presenter for MsgCodeView needing a code-message repository and a user repository, both set by
 * AppComponentImpl.providerReg before it is returned.
 */
package app.ui.mvp;

import app.data.repository.CodeMsgRepository;
import app.data.repository.UserRepository;

import app.user.mvp.view.MsgCodeView;

import d.n.a.mvp.BasePresenter;

import javax.inject.Inject;

public final class MsgCodePresenter extends BasePresenter<MsgCodeView> {
    @Inject
    public CodeMsgRepository commonService;

    @Inject
    public UserRepository userService;

    @Inject
    public MsgCodePresenter() {
    }
}
