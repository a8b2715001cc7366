package app.di.api;

/**
 * 缓存数据服务
 */
public interface CacheService {
}
