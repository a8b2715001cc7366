/*
 * Presenter for MediaDetailsView. It only holds an injected MediaService and ConcernRepository,
 * and adds no request methods of its own to BasePresenter.
 */
package app.media.presenter;

import app.data.repository.ConcernRepository;
import d.n.a.mvp.BasePresenter;
import app.media.view.MediaDetailsView;
import app.media.service.MediaService;

import javax.inject.Inject;

public final class MediaDetailsPresenter extends BasePresenter<MediaDetailsView> {

    @Inject
    public MediaService mediaService;
    @Inject
    public ConcernRepository dataService;

    @Inject
    public MediaDetailsPresenter() { }
}
