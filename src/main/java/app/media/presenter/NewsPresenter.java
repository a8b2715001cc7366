/*
 * Presenter for a LiveDetailView, holding an injected LiveDetailService and ConcernRepository,
 * both set by ChannelHolder.inject. NewsResultSubscriber and the follow and unsubscribe
 * subscribers report to its view.
 */
package app.media.presenter;

import javax.inject.Inject;

import d.n.a.mvp.BasePresenter;
import app.media.view.LiveDetailView;
import app.media.service.LiveDetailService;
import app.data.repository.ConcernRepository;

public final class NewsPresenter extends BasePresenter<LiveDetailView> {


    @Inject
    public LiveDetailService channelService;

    @Inject
    public ConcernRepository accountService;



    @Inject
    public NewsPresenter() {

    }
}
