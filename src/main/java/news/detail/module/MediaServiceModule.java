package news.detail.module;

import news.data.api.NewsDetailApi;
import info.data.remote.NewsDataImpl;
import dagger.Module;
import dagger.Provides;
import h.h.b.g_2;

/**
 * Binds NewsDetailApi to the NewsDataImpl that Dagger supplies.
 */
@Module
public final class MediaServiceModule {
    @Provides
    public final NewsDetailApi provideMediaService(NewsDataImpl newsDataImpl) {
        if (newsDataImpl != null) {
            return newsDataImpl;
        }
        g_2.a("service");
        throw null;
    }
}
