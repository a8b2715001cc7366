/*
 * Presenter for a MediaHomeView, holding an injected CommonApi; ChannelListSubscriber and
 * MediaNewsListSubscriber deliver replies to its view.
 */
package app.media.presenter;

import javax.inject.Inject;

import d.n.a.mvp.BasePresenter;
import news.data.api.CommonApi;
import app.media.view.MediaHomeView;

public final class ChannelPresenter extends BasePresenter<MediaHomeView> {

    @Inject
    public CommonApi channelService;


    @Inject
    public ChannelPresenter() {
    }
}
