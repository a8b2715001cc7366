/*
 * Builds the NewsPresenter for a LiveDetailActivity. The holder doubles as builder and component,
 * so callers chain builder(), activityComponent(...), an optional channelModule(...) and build()
 * before inject(). build() supplies a default ChannelModule and rejects a missing outer
 * AppComponent. inject() creates a live-detail service over a new ServiceFactory and a concern
 * repository over a new CommentServiceFactory. It passes both through ChannelModule and hands the
 * finished presenter to the activity.
 */
package app.di.component;

import app.data.repository.impl.ConcernRepositoryImpl;
import app.di.module2.ChannelModule;
import app.inject.factories.CommentServiceFactory;
import app.media.presenter.NewsPresenter;
import app.media.service.remote.LiveDetailServiceImpl;
import app.service.factory.ServiceFactory;
import com.prilevel.worldhds.ui.activity.LiveDetailActivity;
import dagger.internal.Preconditions;

/**
 * Component for the live detail screen, built by hand: its own builder, holding a ChannelModule and
 * the activity component.
 */
public final class ChannelHolder {

    public ChannelModule channelModule;
    public d.n.a.di.component.AppComponent appComponent;

    public static ChannelHolder builder() {
        return new ChannelHolder();
    }

    /**
     * Stores the outer AppComponent; unlike in the other holders, this setter is named
     * activityComponent.
     */
    public ChannelHolder activityComponent(d.n.a.di.component.AppComponent appComponent) {
        this.appComponent = appComponent;
        return this;
    }

    public ChannelHolder channelModule(ChannelModule channelModule) {
        this.channelModule = channelModule;
        return this;
    }

    public ChannelHolder build() {
        if (channelModule == null) {
            this.channelModule = new ChannelModule();
        }
        Preconditions.checkBuilderRequirement(appComponent, d.n.a.di.component.AppComponent.class);
        return this;
    }

    public void inject(LiveDetailActivity activity) {
        NewsPresenter presenter = new NewsPresenter();
        presenter.lifecycleProvider = appComponent.getLifecycleProvider();
        presenter.context = appComponent.getContext();
        LiveDetailServiceImpl liveDetailService = new LiveDetailServiceImpl();
        liveDetailService.repository = new ServiceFactory();
        // Both ChannelModule methods return their argument unchanged, typed as the presenter's
        // interface, and throw on null.
        presenter.channelService = channelModule.provideLiveDetailRepository(liveDetailService);
        ConcernRepositoryImpl concernRepository = new ConcernRepositoryImpl();
        concernRepository.repository = new CommentServiceFactory();
        presenter.accountService = channelModule.provideChannelRepository(concernRepository);
        activity.mPresenter = presenter;
    }
}
