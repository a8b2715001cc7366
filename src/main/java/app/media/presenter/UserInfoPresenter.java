/*
 * Presenter for UserInfoView that holds only an injected UserRepository. Its view receives results
 * through UserInfoSubscriber.
 */
package app.media.presenter;

import app.data.repository.UserRepository;
import d.n.a.mvp.BasePresenter;
import app.media.view.UserInfoView;

import javax.inject.Inject;

public final class UserInfoPresenter extends BasePresenter<UserInfoView> {

    @Inject
    public UserRepository userInfoService;

    @Inject
    public UserInfoPresenter() { }
}
