/*
 * Presenter bound to EmptyView that carries only an injected MediaService and adds no request
 * logic.
 */
package app.media.presenter;

import d.n.a.mvp.BasePresenter;
import app.media.view.EmptyView;
import app.media.service.MediaService;

import javax.inject.Inject;

public final class MediaPlaceholderPresenter extends BasePresenter<EmptyView> {

    @Inject
    public MediaService mediaService;

    @Inject
    public MediaPlaceholderPresenter() { }
}
