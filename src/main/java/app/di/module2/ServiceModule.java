/*
 * Dagger module that exposes a ServiceMarkerImpl as ServiceMarker. It throws through Kotlin's
 * parameter check on null and otherwise returns the argument unchanged.
 */
package app.di.module2;

import dagger.Module;
import dagger.Provides;

import app.media.service.ServiceMarker;
import app.media.service.remote.ServiceMarkerImpl;
import kotlin.jvm.internal.Intrinsics;

@Module
public final class ServiceModule {
    @Provides
    public final ServiceMarker provideService(ServiceMarkerImpl service) {
        if (service == null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        }
        return service;
    }

}
