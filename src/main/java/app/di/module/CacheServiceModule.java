/*
 * Dagger module that binds CacheService to CacheServiceImpl: Dagger builds the implementation
 * through its @Inject constructor, and the provider returns that same instance as the interface.
 */
package app.di.module;

import dagger.Module;
import dagger.Provides;

import app.di.api.CacheService;

import app.di.impl.CacheServiceImpl;

/**
 * 缓存数据服务
 */
@Module
public final class CacheServiceModule {

    /**
     * 提供实例
     *
     * @return 数据实例
     */
    @Provides
    public final CacheService provideCacheService(CacheServiceImpl service) {
        return service;
    }
}
