/*
 * Dagger module binding ConcernRepository to ConcernRepositoryImpl. The provides method returns
 * its argument unchanged, and a null argument throws instead of being returned.
 */
package app.di.module3;

import app.data.repository.ConcernRepository;
import app.data.repository.impl.ConcernRepositoryImpl;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

@Module
public final class MediaModule {
    @Provides
    public final ConcernRepository provideMediaService(ConcernRepositoryImpl service) {
        if (service == null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        } else {
            return service;
        }
    }
}
