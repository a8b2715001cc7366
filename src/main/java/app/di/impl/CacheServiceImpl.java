/*
 * Empty CacheService implementation that Dagger can build through its @Inject constructor.
 */
package app.di.impl;

import javax.inject.Inject;

import app.di.api.CacheService;

/**
 * 缓存服务文件
 */
public final class CacheServiceImpl implements CacheService {

    @Inject
    public CacheServiceImpl() {
    }
}
