/*
 * Presenter for MediaNewsListView holding an injected VideoDataImpl; MediaNewsObserver reaches its
 * view to show news pages.
 */
package media.news.presenter;

import d.n.a.mvp.BasePresenter;
import media.news.view.MediaNewsListView;
import info.data.remote.VideoDataImpl;
import javax.inject.Inject;

public final class MediaNewsPresenter
    extends BasePresenter<MediaNewsListView> {
    @Inject
    public VideoDataImpl newsService;

    @Inject
    public MediaNewsPresenter() {
    }
}
