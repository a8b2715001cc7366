package app.di.module2;

import dagger.Module;
import dagger.Provides;

import app.media.service.OverseasService;
import app.media.service.remote.OverseasServiceImpl;
import h.h.b.g_2;

/**
 * Binds OverseasService to OverseasServiceImpl. MediaComponentImpl calls provideMedia directly.
 */
@Module
public final class MediaModule {
    @Provides
    public final OverseasService provideMedia(OverseasServiceImpl service) {
        if (service == null) {
            g_2.a("service");
            throw null;
        }
        return service;
    }
}
