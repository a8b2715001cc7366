/*
 * Dagger module that exposes a MediaServiceImpl as MediaService for the fragment component. A null
 * argument throws through Kotlin's parameter check; otherwise the argument is returned unchanged.
 */
package app.di.module2;

import dagger.Module;
import dagger.Provides;

import app.media.service.MediaService;
import app.media.service.remote.MediaServiceImpl;
import kotlin.jvm.internal.Intrinsics;

@Module
public final class ApiModule {
    @Provides
    public final MediaService provideApi(MediaServiceImpl service) {
        if (service == null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        }
        return service;
    }

}
