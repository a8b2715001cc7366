/*
 * Presenter for MediaNewsView whose concern repository is filled by
 * AppComponentImpl.inject(ConcernFragment) through provideMediaService.
 */
package app.ui.mvp;

import app.data.repository.ConcernRepository;

import app.user.mvp.view.MediaNewsView;

import d.n.a.mvp.BasePresenter;

import javax.inject.Inject;

public final class MediaPresenter extends BasePresenter<MediaNewsView> {

    @Inject
    public ConcernRepository mediaService;

    @Inject
    public MediaPresenter() {
    }
}
