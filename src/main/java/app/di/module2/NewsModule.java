/*
 * Dagger module that exposes a MediaServiceImpl as MediaService. Kotlin's parameter check throws
 * on a null argument; otherwise the same object is returned.
 */
package app.di.module2;

import dagger.Module;
import dagger.Provides;

import app.media.service.MediaService;
import app.media.service.remote.MediaServiceImpl;
import kotlin.jvm.internal.Intrinsics;

@Module
public final class NewsModule {
    @Provides
    public final MediaService provideNews(MediaServiceImpl service) {
        if (service == null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        }
        return service;
    }
}
