/*
 * Builds the MediaPresenter for a LiveChildActivity. The holder acts as builder and component, so
 * builder(), appComponent(...), an optional repositoryModule(...) and build() run before inject().
 * inject() creates three backing objects: a VideoDataImpl over a NewsCollectionRepository, a
 * LiveDetailServiceImpl over a ServiceFactory, and a ConcernRepositoryImpl over a
 * CommentServiceFactory. Each passes through RepositoryModule, which returns it typed as the
 * interface the presenter field expects.
 */
package app.di.component;

import app.data.repository.impl.ConcernRepositoryImpl;
import app.di.module2.RepositoryModule;
import app.inject.factories.CommentServiceFactory;
import app.media.presenter.MediaPresenter;
import app.media.service.remote.LiveDetailServiceImpl;
import app.service.factory.ServiceFactory;
import com.prilevel.worldhds.ui.activity.LiveChildActivity;
import dagger.internal.Preconditions;
import info.data.remote.VideoDataImpl;
import news.collection.repository.NewsCollectionRepository;

/**
 * Component for the live child screen, built by hand: its own builder, holding a RepositoryModule
 * and the activity component.
 */
public final class RepositoryHolder {
    public RepositoryModule repositoryModule;
    public d.n.a.di.component.AppComponent appComponent;

    public static RepositoryHolder builder() {
        return new RepositoryHolder();
    }

    public RepositoryHolder appComponent(d.n.a.di.component.AppComponent appComponent) {
        this.appComponent = appComponent;
        return this;
    }

    public RepositoryHolder repositoryModule(RepositoryModule repositoryModule) {
        this.repositoryModule = repositoryModule;
        return this;
    }

    public RepositoryHolder build() {
        if (repositoryModule == null) {
            this.repositoryModule = new RepositoryModule();
        }
        // Rejects a missing outer AppComponent now, since inject() dereferences it for the
        // lifecycle provider and context.
        Preconditions.checkBuilderRequirement(appComponent, d.n.a.di.component.AppComponent.class);
        return this;
    }

    /**
     * Each call builds new backing objects, so activities injected from one holder share only the
     * module and the outer component.
     */
    public void inject(LiveChildActivity activity) {
        MediaPresenter presenter = new MediaPresenter();
        presenter.lifecycleProvider = appComponent.getLifecycleProvider();
        presenter.context = appComponent.getContext();
        VideoDataImpl videoData = new VideoDataImpl();
        videoData.newsRepository = new NewsCollectionRepository();
        presenter.articleService = repositoryModule.provideArticleRepository(videoData);
        LiveDetailServiceImpl liveDetailService = new LiveDetailServiceImpl();
        liveDetailService.repository = new ServiceFactory();
        presenter.channelService = repositoryModule.provideLiveDetailService(liveDetailService);
        ConcernRepositoryImpl concernRepository = new ConcernRepositoryImpl();
        concernRepository.repository = new CommentServiceFactory();
        presenter.accountService = repositoryModule.provideConcernRepository(concernRepository);
        // The activity receives the presenter only after all five of its fields are filled.
        activity.mPresenter = presenter;
    }
}
