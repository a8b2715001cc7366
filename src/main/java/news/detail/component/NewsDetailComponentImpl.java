/*
 * Builds presenters for several screens and wires each one with services, repositories, the
 * lifecycle provider and the context. A Builder takes the AppComponent, fills any module left null
 * with a fresh instance, and creates the component. Each inject method then makes a new presenter,
 * passes it through injectBase, fills its service fields through the modules or provide methods,
 * and assigns it to the screen's mPresenter. Nothing is cached, so every inject call and every
 * provide call builds new objects.
 */
package news.detail.component;

import app.helper.AppUtils;
import app.di.module3.CommentModule;
import app.di.module3.MediaModule;
import app.data.repository.CommentRepository;
import app.data.repository.ConcernRepository;
import app.data.repository.impl.CommentRepositoryImpl;
import app.data.repository.impl.ConcernRepositoryImpl;
import app.inject.factories.CommonServiceFactory;
import app.inject.factories.CommentServiceFactory;
import d.n.a.di.component.AppComponent;
import app.di.module.DataServiceModule;
import news.collection.repository.NewsCollectionRepository;
import news.detail.module.ChannelServiceModule;
import news.detail.module.MediaServiceModule;
import news.detail.module.NewsServiceModule;
import info.data.remote.VideoDataImpl;
import dagger.internal.Preconditions;
import com.alderen.info.ui.activity.ChannelManagementActivity;
import com.alderen.info.ui.activity.InfoDetailActivity;
import com.alderen.info.ui.activity.InfoDetailVideoActivity;
import com.alderen.info.ui.activity.NewsDetailActivity;
import com.alderen.info.ui.fragmnet.SearchMediaFragmnet;
import info.data.remote.ChannelDataImpl;
import info.data.remote.NewsDataImpl;
import media.news.presenter.ChannelPresenter;
import media.news.presenter.MediaAttentionPresenter;
import media.news.presenter.MediaPresenter;
import media.news.presenter.NewsDetailPresenter;
import media.news.presenter.NewsRecommendPresenter;
import news.collection.repository.NewsCollectionProvider;
import d.n.a.mvp.BasePresenter;

public final class NewsDetailComponentImpl implements NewsDetailComponent {
    /**
     * Source of the lifecycle provider and context for every presenter; build() refuses to run
     * without it.
     */
    public final AppComponent appComponent;
    public final ChannelServiceModule serviceModule;
    public final NewsServiceModule newsServiceModule;
    public final MediaModule cacheModule;
    public final CommentModule storeModule;
    public final MediaServiceModule mediaServiceModule;

    /**
     * Private, so instances come from Builder.build, which passes the modules in this parameter
     * order.
     */
    private NewsDetailComponentImpl(CommentModule storeModuleBuilder, NewsServiceModule newsServiceModuleBuilder, MediaServiceModule mediaServiceModuleBuilder, ChannelServiceModule commonServiceModuleBuilder, MediaModule cacheModuleBuilder, AppComponent appComponentBuilder) {
        this.appComponent = appComponentBuilder;
        this.serviceModule = commonServiceModuleBuilder;
        this.newsServiceModule = newsServiceModuleBuilder;
        this.cacheModule = cacheModuleBuilder;
        this.storeModule = storeModuleBuilder;
        this.mediaServiceModule = mediaServiceModuleBuilder;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The module fields are public and may be assigned directly before build. appComponent must be
     * set through appComponent() or directly, or build throws.
     */
    public static final class Builder {
        public MediaModule cacheModule;
        public ChannelServiceModule serviceModule;
        public MediaServiceModule mediaServiceModule;
        public NewsServiceModule newsServiceModule;
        public CommentModule storeModule;
        public AppComponent appComponent;

        /**
         * Throws on a null module; otherwise returns this builder without storing the module.
         */
        @Deprecated
        public Builder setAppModule(DataServiceModule module) {
            if (module == null) {
                throw null;
            }
            return this;
        }

        /**
         * Behaves exactly as setAppModule.
         */
        public Builder dataServiceModule(DataServiceModule module) {
            return setAppModule(module);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Example: a builder given only an AppComponent creates one each of CommentModule,
         * NewsServiceModule, MediaServiceModule, ChannelServiceModule and MediaModule. A module
         * assigned earlier is kept.
         */
        public NewsDetailComponentImpl build() {
            if (storeModule == null) {
                this.storeModule = new CommentModule();
            }
            if (newsServiceModule == null) {
                this.newsServiceModule = new NewsServiceModule();
            }
            if (mediaServiceModule == null) {
                this.mediaServiceModule = new MediaServiceModule();
            }
            if (serviceModule == null) {
                this.serviceModule = new ChannelServiceModule();
            }
            if (cacheModule == null) {
                this.cacheModule = new MediaModule();
            }
            // Dagger's checkBuilderRequirement throws IllegalStateException when appComponent was
            // never set, after the default modules have already been filled.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new NewsDetailComponentImpl(storeModule, newsServiceModule, mediaServiceModule, serviceModule, cacheModule, appComponent);
        }
    }

    /**
     * Builds a new CommentRepositoryImpl with its own CommonServiceFactory each time, then lets the
     * module choose the returned repository.
     */
    public final CommentRepository provideCommentService() {
        CommentModule module = storeModule;
        CommentRepositoryImpl impl = new CommentRepositoryImpl();
        impl.repository = new CommonServiceFactory();
        // If the module returns null, the next check throws a NullPointerException carrying that
        // message.
        CommentRepository commentRepository = module.provideCommentService(impl);
        Preconditions.checkNotNull(commentRepository, "Cannot return null from a non-@Nullable @Provides method");
        return commentRepository;
    }

    /**
     * Builds a fresh ConcernRepositoryImpl backed by a new CommentServiceFactory. It returns
     * whatever AppUtils.provideLoader gives for that repository and the MediaModule, with no null
     * check on the result.
     */
    public final ConcernRepository provideNewsStore() {
        MediaModule module = cacheModule;
        ConcernRepositoryImpl impl = new ConcernRepositoryImpl();
        impl.repository = new CommentServiceFactory();
        return AppUtils.provideLoader(module, impl);
    }

    /**
     * Builds a fresh VideoDataImpl backed by a new NewsCollectionRepository without going through
     * a module. The two InfoDetail inject methods pass it through NewsServiceModule; the search
     * fragment takes it directly.
     */
    public final VideoDataImpl provideNewsService() {
        VideoDataImpl videoData = new VideoDataImpl();
        videoData.newsRepository = new NewsCollectionRepository();
        return videoData;
    }

    /**
     * The presenter gets the context and lifecycle provider of the activity component.
     */
    private <P extends BasePresenter<?>> P injectBase(P presenter) {
        // Called first in every inject method, before any service field is set; both values are
        // read from appComponent on each call.
        presenter.lifecycleProvider = appComponent.getLifecycleProvider();
        presenter.context = appComponent.getContext();
        return presenter;
    }

    public void inject(ChannelManagementActivity activity) {
        // ChannelDataImpl gets a new NewsCollectionProvider and is bound to CommonApi through
        // AppUtils.provideBinding with the ChannelServiceModule.
        ChannelPresenter presenter = injectBase(new ChannelPresenter());
        ChannelDataImpl channelData = new ChannelDataImpl();
        channelData.channelRepository = new NewsCollectionProvider();
        presenter.channelService = AppUtils.provideBinding(serviceModule, channelData);
        activity.mPresenter = presenter;
    }

    public void inject(NewsDetailActivity activity) {
        NewsDetailPresenter presenter = injectBase(new NewsDetailPresenter());
        NewsDataImpl newsData = new NewsDataImpl();
        newsData.newsRepository = new NewsCollectionRepository();
        // MediaServiceModule null-checks the NewsDataImpl and returns it as the NewsDetailApi.
        presenter.mediaService = mediaServiceModule.provideMediaService(newsData);
        presenter.store = provideNewsStore();
        // store and commentService are separate fresh repositories, not shared with any other
        // screen.
        presenter.commentService = provideCommentService();
        activity.mPresenter = presenter;
    }

    public void inject(InfoDetailActivity activity) {
        MediaAttentionPresenter presenter = injectBase(new MediaAttentionPresenter());
        // NewsServiceModule returns the new VideoDataImpl unchanged as the NewsDetailService.
        presenter.newsService = newsServiceModule.provideNewsService(provideNewsService());
        presenter.store = provideNewsStore();
        activity.mPresenter = presenter;
    }

    public void inject(InfoDetailVideoActivity activity) {
        NewsRecommendPresenter presenter = injectBase(new NewsRecommendPresenter());
        // Same wiring as the InfoDetailActivity case, but the presenter is a
        // NewsRecommendPresenter.
        presenter.newsService = newsServiceModule.provideNewsService(provideNewsService());
        presenter.store = provideNewsStore();
        activity.mPresenter = presenter;
    }

    public void inject(SearchMediaFragmnet fragment) {
        MediaPresenter presenter = injectBase(new MediaPresenter());
        // repository gets a fresh ConcernRepository, and newsService gets the VideoDataImpl
        // directly, without NewsServiceModule.
        presenter.repository = provideNewsStore();
        presenter.newsService = provideNewsService();
        fragment.mPresenter = presenter;
    }
}
