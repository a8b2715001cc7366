/*
 * Presenter for SmsCodeView that holds the code-message repository used to send SMS codes.
 */
package app.ui.mvp;

import app.data.repository.CodeMsgRepository;

import app.user.mvp.view.SmsCodeView;

import d.n.a.mvp.BasePresenter;

import javax.inject.Inject;

public final class SendCodePresenter extends BasePresenter<SmsCodeView> {
    @javax.inject.Inject
    public CodeMsgRepository commonService;


    @Inject
    public SendCodePresenter() {
    }
}
