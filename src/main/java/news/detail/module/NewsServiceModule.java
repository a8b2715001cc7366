/*
 * Dagger module that exposes a VideoDataImpl as the NewsDetailService; provideNewsService returns
 * the same object and throws on null.
 */
package news.detail.module;

import news.data.api.NewsDetailService;
import info.data.remote.VideoDataImpl;
import dagger.Module;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

@Module
public final class NewsServiceModule {
    @Provides
    public final NewsDetailService provideNewsService(VideoDataImpl videoDataImpl) {
        if (videoDataImpl != null) {
            return videoDataImpl;
        }
        Intrinsics.checkParameterIsNotNull(null, "service");
        throw null;
    }
}
