/*
 * Dagger module for the live child screen's three services: VideoDataImpl becomes
 * NewsDetailService, LiveDetailServiceImpl becomes LiveDetailService and ConcernRepositoryImpl
 * becomes ConcernRepository. Every provider throws through Kotlin's parameter check on a null
 * argument and otherwise returns its argument unchanged. RepositoryHolder therefore gets back
 * exactly the objects it built.
 */
package app.di.module2;

import dagger.Module;
import dagger.Provides;

import news.data.api.NewsDetailService;
import info.data.remote.VideoDataImpl;
import app.media.service.LiveDetailService;
import app.media.service.remote.LiveDetailServiceImpl;
import app.data.repository.ConcernRepository;
import app.data.repository.impl.ConcernRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;

@Module
public final class RepositoryModule {
    @Provides
    public final NewsDetailService provideArticleRepository(VideoDataImpl service) {
        if (service == null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        }
        return service;
    }

    @Provides
    public final LiveDetailService provideLiveDetailService(LiveDetailServiceImpl service) {
        if (service == null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        }
        return service;
    }
    @Provides
    public final ConcernRepository provideConcernRepository(ConcernRepositoryImpl service) {
        if (service == null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        }
        return service;
    }
}
