/*
 * Dagger module that exposes a NewsDataImpl as the NewsDetailApi; provideMediaService returns its
 * argument as is and throws on null.
 */
package news.detail.module;

import news.data.api.NewsDetailApi;
import info.data.remote.NewsDataImpl;
import dagger.Module;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

@Module
public final class MediaServiceModule {
    @Provides
    public final NewsDetailApi provideMediaService(NewsDataImpl newsDataImpl) {
        if (newsDataImpl != null) {
            return newsDataImpl;
        }
        Intrinsics.checkParameterIsNotNull(null, "service");
        throw null;
    }
}
