package news.detail.module;

import news.data.api.NewsDetailService;
import info.data.remote.VideoDataImpl;
import dagger.Module;
import dagger.Provides;
import h.h.b.g_2;

/**
 * Binds NewsDetailService to the VideoDataImpl that Dagger supplies.
 */
@Module
public final class NewsServiceModule {
    @Provides
    public final NewsDetailService provideNewsService(VideoDataImpl videoDataImpl) {
        if (videoDataImpl != null) {
            return videoDataImpl;
        }
        g_2.a("service");
        throw null;
    }
}
