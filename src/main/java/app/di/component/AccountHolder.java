/*
 * Builds the MediaDetailsPresenter for a MediaDetailsActivity without generated code. One object
 * serves as both builder and component. builder() returns a new holder, appComponent(...) and
 * accountModule(...) store their arguments, and build() fills in missing modules and checks the
 * outer AppComponent. inject() then creates the presenter, its two services and their factories.
 * inject() must follow build(), because only build() gives dataModule a value and verifies
 * appComponent.
 */
package app.di.component;

import app.data.repository.impl.ConcernRepositoryImpl;
import app.di.module2.AccountModule;
import app.di.module3.MediaModule;
import app.helper.AppUtils;
import app.inject.factories.CommentServiceFactory;
import app.media.presenter.MediaDetailsPresenter;
import app.media.service.remote.MediaServiceImpl;
import app.service.factory.ServiceFactory;
import com.prilevel.worldhds.ui.activity.MediaDetailsActivity;
import dagger.internal.Preconditions;

/**
 * Component for the media details screen, built by hand: its own builder, holding an AccountModule, a
 * MediaModule and the activity component.
 */
public final class AccountHolder {

    public AccountModule accountModule;
    /**
     * No setter exists for this module, so it stays null until build() creates one.
     */
    public MediaModule dataModule;

    public d.n.a.di.component.AppComponent appComponent;

    public static AccountHolder builder() {
        return new AccountHolder();
    }

    public AccountHolder appComponent(d.n.a.di.component.AppComponent appComponent) {
        this.appComponent = appComponent;
        return this;
    }

    public AccountHolder accountModule(AccountModule accountModule) {
        this.accountModule = accountModule;
        return this;
    }

    public AccountHolder build() {
        if (accountModule == null) {
            this.accountModule = new AccountModule();
        }
        if (dataModule == null) {
            this.dataModule = new MediaModule();
        }
        // Throws at build time when no AppComponent was supplied, instead of later when inject()
        // reads its lifecycle provider and context.
        Preconditions.checkBuilderRequirement(appComponent, d.n.a.di.component.AppComponent.class);
        return this;
    }

    public void inject(MediaDetailsActivity activity) {
        MediaDetailsPresenter presenter = new MediaDetailsPresenter();
        presenter.lifecycleProvider = appComponent.getLifecycleProvider();
        presenter.context = appComponent.getContext();
        // Every inject() call creates new services and factories, so nothing is shared between
        // screens.
        MediaServiceImpl mediaService = new MediaServiceImpl();
        mediaService.repository = new ServiceFactory();
        presenter.mediaService = accountModule.provideAccount(mediaService);
        ConcernRepositoryImpl concernRepository = new ConcernRepositoryImpl();
        concernRepository.repository = new CommentServiceFactory();
        presenter.dataService = AppUtils.provideLoader(dataModule, concernRepository);
        activity.mPresenter = presenter;
    }
}
