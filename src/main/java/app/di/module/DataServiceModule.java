/*
 * Dagger module that binds DataService to DataServiceImpl: Dagger builds the implementation
 * through its @Inject constructor, and the provider returns it as the interface.
 */
package app.di.module;

import dagger.Module;
import dagger.Provides;

import app.di.api.DataService;

import app.di.impl.DataServiceImpl;

/**
 * 数据服务
 */
@Module
public final class DataServiceModule {

    /**
     * 提供实例
     *
     * @return 数据实例
     */
    @Provides
    public final DataService provideDataService(DataServiceImpl service) {
        return service;
    }
}
