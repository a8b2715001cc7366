/*
 * Presenter typed to PrivacyView with no fields; AppComponentImpl gives it to CityChoiceActivity.
 */
package app.ui.mvp;

import app.user.mvp.view.PrivacyView;

import d.n.a.mvp.BasePresenter;

import javax.inject.Inject;

public final class ProfilePresenter extends BasePresenter<PrivacyView> {
    @Inject
    public ProfilePresenter() {
    }
}
