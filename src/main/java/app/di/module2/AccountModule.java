package app.di.module2;

import dagger.Module;
import dagger.Provides;

import app.media.service.MediaService;
import app.media.service.remote.MediaServiceImpl;
import h.h.b.g_2;

/**
 * Binds MediaService, the same type as ApiModule and NewsModule, so install only one of them.
 */
@Module
public final class AccountModule {
    @Provides
    public final MediaService provideAccount(MediaServiceImpl service) {
        if (service == null) {
            g_2.a("service");
            throw null;
        }
        return service;
    }
}
