package app.di.api;

/**
 * 数据服务
 */
public interface DataService {
}
