/*
 * Dagger module that binds two implementations to their interfaces: LiveDetailServiceImpl as
 * LiveDetailService and ConcernRepositoryImpl as ConcernRepository. Each provider throws through
 * Kotlin's parameter check on a null argument and otherwise returns its argument unchanged.
 * ChannelHolder.inject uses both.
 */
package app.di.module2;

import dagger.Module;
import dagger.Provides;

import app.media.service.LiveDetailService;
import app.media.service.remote.LiveDetailServiceImpl;
import app.data.repository.ConcernRepository;
import app.data.repository.impl.ConcernRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;

@Module
public final class ChannelModule {
    @Provides
    public final LiveDetailService provideLiveDetailRepository(LiveDetailServiceImpl service) {
        if (service == null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        }
        return service;
    }

    @Provides
    public final ConcernRepository provideChannelRepository(ConcernRepositoryImpl service) {
        if (service == null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        }
        return service;
    }
}
