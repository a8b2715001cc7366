/*
 * Presenter for a ResetPasswordView with a field-injected CodeMsgRepository; MsgCodeSubscriber
 * delivers message-code results to its view.
 */
package app.ui.mvp;

import javax.inject.Inject;

import d.n.a.mvp.BasePresenter;
import app.data.repository.CodeMsgRepository;
import app.user.mvp.view.ResetPasswordView;

public final class ResetPasswordPresenter extends BasePresenter<ResetPasswordView> {
    @Inject
    public CodeMsgRepository repository;

    @Inject
    public ResetPasswordPresenter() {
    }
}
