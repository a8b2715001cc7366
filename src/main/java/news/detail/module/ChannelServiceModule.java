/*
 * Dagger module that exposes a ChannelDataImpl as the CommonApi; provideChannelService returns its
 * argument unchanged and throws on null.
 */
package news.detail.module;

import news.data.api.CommonApi;
import info.data.remote.ChannelDataImpl;
import dagger.Module;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

@Module
public final class ChannelServiceModule {
    @Provides
    public final CommonApi provideChannelService(ChannelDataImpl channelDataImpl) {
        if (channelDataImpl != null) {
            return channelDataImpl;
        }
        Intrinsics.checkParameterIsNotNull(null, "service");
        throw null;
    }
}
