package app.di.module2;

import dagger.Module;
import dagger.Provides;

import app.media.service.ServiceMarker;
import app.media.service.remote.ServiceMarkerImpl;
import h.h.b.g_2;

/**
 * Binds ServiceMarker to ServiceMarkerImpl. A null argument ends in an exception, never a null
 * binding.
 */
@Module
public final class ServiceModule {
    @Provides
    public final ServiceMarker provideService(ServiceMarkerImpl service) {
        if (service == null) {
            g_2.a("service");
            throw null;
        }
        return service;
    }

}
