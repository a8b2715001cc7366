package app.di.module2;

import dagger.Module;
import dagger.Provides;

import app.media.service.MediaService;
import app.media.service.remote.MediaServiceImpl;
import h.h.b.g_2;

/**
 * Binds MediaService to MediaServiceImpl. A null argument ends in an exception, never a null
 * binding.
 */
@Module
public final class ApiModule {
    @Provides
    public final MediaService provideApi(MediaServiceImpl service) {
        if (service == null) {
            g_2.a("service");
            throw null;
        }
        return service;
    }

}
