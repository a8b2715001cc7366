/*
 * Implements MediaComponent by hand. Builder creates a MediaModule, requires the outer
 * AppComponent and constructs this class. Each createBaseView() call returns a new
 * OverseasCityPresenter. That presenter holds the outer component's lifecycle provider and
 * context, plus an OverseasService built over a new ServiceFactory.
 */
package app.di.component;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;

import app.service.factory.ServiceFactory;
import app.di.module2.MediaModule;
import app.media.presenter.OverseasCityPresenter;
import app.media.service.OverseasService;
import app.media.service.remote.OverseasServiceImpl;

import dagger.internal.Preconditions;

public final class MediaComponentImpl implements MediaComponent {
    public final MediaModule mediaModule;

    public final d.n.a.di.component.AppComponent appComponent;

    public MediaComponentImpl(MediaModule mediaModuleParam,
                              d.n.a.di.component.AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.mediaModule = mediaModuleParam;

    }

    @Override
    public final OverseasCityPresenter createBaseView() {
        OverseasCityPresenter result = new OverseasCityPresenter();
        LifecycleProvider lifecycleProvider = appComponent.getLifecycleProvider();
        // Each value taken from the outer component or the module is checked before it is stored.
        // A null ends in NullPointerException with the given message rather than in a half-filled
        // presenter.
        Preconditions.checkNotNull(lifecycleProvider, "Cannot return null from a non-@Nullable component method");
        result.lifecycleProvider = lifecycleProvider;
        Context context = appComponent.getContext();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        result.context = context;
        OverseasServiceImpl service = new OverseasServiceImpl();
        service.repository = new ServiceFactory();
        // MediaModule hands back the same OverseasServiceImpl, typed as OverseasService.
        OverseasService overseasService = mediaModule.provideMedia(service);
        Preconditions.checkNotNull(overseasService, "Cannot return null from a non-@Nullable @Provides method");
        result.overseasCityService = overseasService;
        return result;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Has no setter for mediaModule, so build() creates one unless the public field is assigned
     * directly.
     */
    public static final class Builder {
        public MediaModule mediaModule;

        public d.n.a.di.component.AppComponent appComponent;

        public Builder appComponent(d.n.a.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public MediaComponent build() {
            if (mediaModule == null) {
                this.mediaModule = new MediaModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, d.n.a.di.component.AppComponent.class);
            // The outer component reaches the constructor only after checkBuilderRequirement has
            // confirmed it is present.
            return new MediaComponentImpl(mediaModule, appComponent);
        }
    }
}
