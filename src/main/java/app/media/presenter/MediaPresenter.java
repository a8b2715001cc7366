/*
 * Presenter for a NewsDetailView, holding three injected services: a NewsDetailService, a
 * LiveDetailService and a ConcernRepository. RepositoryHolder.inject fills all three, and
 * subscribers such as NewsDetailsSubscriber report to its view.
 */
package app.media.presenter;

import javax.inject.Inject;

import d.n.a.mvp.BasePresenter;
import news.data.api.NewsDetailService;
import app.media.view.NewsDetailView;
import app.media.service.LiveDetailService;
import app.data.repository.ConcernRepository;

public final class MediaPresenter extends BasePresenter<NewsDetailView> {
    @Inject
    public NewsDetailService articleService;

    @Inject
    public LiveDetailService channelService;

    @Inject
    public ConcernRepository accountService;


    @Inject
    public MediaPresenter() {
    }

}
