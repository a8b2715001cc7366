/*
 * Presenter for AccountView with no fields or requests beyond BasePresenter.
 */
package app.ui.mvp;

import app.user.mvp.view.AccountView;

import d.n.a.mvp.BasePresenter;

import javax.inject.Inject;

public final class CollectionPresenter extends BasePresenter<AccountView> {
    @Inject
    public CollectionPresenter() {
    }
}
