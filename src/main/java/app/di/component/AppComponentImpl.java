/*
 * Implements the fragment component by hand. AppComponentBuilder gathers the modules, creates any
 * that are missing, requires the outer AppComponent and constructs this class. Each inject method
 * makes a new presenter and copies the outer component's lifecycle provider and context into it
 * through injectBase. It then attaches the service the presenter needs and only after that assigns
 * it to the fragment's mPresenter. HomeFragment's service comes from ChannelServiceModule, while
 * LiveFragment and MediaFragment each get their own MediaService from provideService.
 */
package app.di.component;

import news.detail.module.ChannelServiceModule;
import app.service.factory.ServiceFactory;
import app.di.module2.ApiModule;
import app.media.service.MediaService;
import app.media.service.remote.MediaServiceImpl;
import app.di.module3.UserModule;
import app.media.presenter.AddressPresenter;
import app.media.presenter.LiveVideoPresenter;
import app.media.presenter.MediaListPresenter;
import com.prilevel.worldhds.ui.fragment.HomeFragment;
import com.prilevel.worldhds.ui.fragment.LiveFragment;
import com.prilevel.worldhds.ui.fragment.MediaFragment;
import d.n.a.mvp.BasePresenter;
import info.data.remote.ChannelDataImpl;
import news.collection.repository.NewsCollectionProvider;

import dagger.internal.Preconditions;

public final class AppComponentImpl implements AppComponent {
    public final ChannelServiceModule networkModule;

    public final ApiModule apiModule;

    public final UserModule dataModule;

    public final d.n.a.di.component.AppComponent appComponent;

    public AppComponentImpl(ApiModule apiModuleParam, UserModule dataModuleParam,
                            ChannelServiceModule networkModuleParam,
                            d.n.a.di.component.AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.networkModule = networkModuleParam;
        this.apiModule = apiModuleParam;
        this.dataModule = dataModuleParam;

    }

    /**
     * Creates a new MediaServiceImpl over a new ServiceFactory on every call, so the live and
     * media presenters never share an instance. ApiModule returns it typed as MediaService; a null
     * result would make checkNotNull throw NullPointerException with this message.
     */
    public final MediaService provideService() {
        MediaServiceImpl service = new MediaServiceImpl();
        service.repository = new ServiceFactory();
        MediaService mediaService = apiModule.provideApi(service);
        Preconditions.checkNotNull(mediaService, "Cannot return null from a non-@Nullable @Provides method");
        return mediaService;
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * The presenter gets the context and lifecycle provider of the activity component.
     */
    private void injectBase(BasePresenter<?> presenter) {
        presenter.lifecycleProvider = appComponent.getLifecycleProvider();
        presenter.context = appComponent.getContext();
    }

    @Override
    public void inject(HomeFragment fragment) {
        AddressPresenter presenter = new AddressPresenter();
        injectBase(presenter);
        // The channel data object gets a new NewsCollectionProvider as its repository before the
        // module turns it into the presenter's channel service.
        ChannelDataImpl channelData = new ChannelDataImpl();
        channelData.channelRepository = new NewsCollectionProvider();
        presenter.channelService = networkModule.provideChannelService(channelData);
        fragment.mPresenter = presenter;
    }

    @Override
    public void inject(LiveFragment fragment) {
        LiveVideoPresenter presenter = new LiveVideoPresenter();
        injectBase(presenter);
        presenter.appService = provideService();
        fragment.mPresenter = presenter;
    }

    @Override
    public void inject(MediaFragment fragment) {
        MediaListPresenter presenter = new MediaListPresenter();
        injectBase(presenter);
        presenter.mediaService = provideService();
        fragment.mPresenter = presenter;
    }


    /**
     * Only the outer AppComponent and ApiModule have setters. UserModule and ChannelServiceModule
     * come from build() unless the public fields are assigned directly.
     */
    public static final class AppComponentBuilder {
        public ApiModule apiModule;

        public UserModule dataModule;

        public ChannelServiceModule networkModule;

        public d.n.a.di.component.AppComponent appComponent;

        public AppComponentBuilder appComponent(d.n.a.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public AppComponentBuilder apiModule(ApiModule apiModule) {
            this.apiModule = apiModule;
            return this;
        }

        public AppComponent build() {
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            if (dataModule == null) {
                this.dataModule = new UserModule();
            }
            if (networkModule == null) {
                this.networkModule = new ChannelServiceModule();
            }
            // Failing here keeps a missing outer component from surfacing later as a
            // NullPointerException inside injectBase.
            Preconditions.checkBuilderRequirement(appComponent, d.n.a.di.component.AppComponent.class);
            return new AppComponentImpl(apiModule, dataModule, networkModule, appComponent);
        }
    }
}
