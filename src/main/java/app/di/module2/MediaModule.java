/*
 * Dagger module that exposes an OverseasServiceImpl as OverseasService. A null argument throws
 * through Kotlin's parameter check, and anything else is returned as is, which MediaComponentImpl
 * relies on.
 */
package app.di.module2;

import dagger.Module;
import dagger.Provides;

import app.media.service.OverseasService;
import app.media.service.remote.OverseasServiceImpl;
import kotlin.jvm.internal.Intrinsics;

@Module
public final class MediaModule {
    @Provides
    public final OverseasService provideMedia(OverseasServiceImpl service) {
        if (service == null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        }
        return service;
    }
}
