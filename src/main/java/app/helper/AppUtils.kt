/*
 * Runs RxJava requests, unwraps response envelopes, checks login state and opens detail screens.
 * execute moves subscription work to the io scheduler, delivers results on the main thread and
 * binds the stream to a LifecycleProvider so it stops with that provider. unwrapBaseResponse,
 * convertResponse2 and io_main pass each emission through a response mapper before any scheduler
 * switch, so a failing code surfaces as an error to the observer. Login is judged only by a stored
 * token, and the navigation helpers pick a route from a numeric news type.
 */
package app.helper

import android.os.Bundle
import android.view.View
import app.di.module3.MediaModule
import app.data.repository.ConcernRepository
import app.data.repository.impl.ConcernRepositoryImpl
import dagger.internal.Preconditions
import app.util.PreferenceHelper
import com.alderen.base.data.bean.news.NewsDetailsBean
import com.alderen.base.data.bean.request.BaseResponse2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.eightbitlab.rxbus.registerInBus
import com.trello.rxlifecycle2.LifecycleProvider
import d.n.a.net.ApiResponseMapper
import d.n.a.net.BaseResponseMapper
import info.data.remote.ChannelDataImpl
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import news.data.api.CommonApi
import news.detail.module.ChannelServiceModule
import com.prilevel.worldhds.ui.activity.LiveDetailActivity
import rx.Subscription
import java.security.MessageDigest

/**
 * 请求的订阅、返回结构的解包、登录判断与页面跳转
 */
@Suppress("UNCHECKED_CAST")
object AppUtils {

    /** 在 io 线程请求、主线程回调，随生命周期结束而取消 */
    @JvmStatic
    fun execute(observable: Observable<*>, observer: Observer<*>, lifecycleProvider: LifecycleProvider<*>) {
        (observable as Observable<Any>).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose((lifecycleProvider as LifecycleProvider<Any>).bindToLifecycle<Any>())
                .subscribe(observer as Observer<Any>)
    }

    /**
     * subscribeNormal, subscribeLoadMore and subscribeLoadContent all delegate to execute
     * unchanged, so they differ only in name and give the same threading and lifecycle binding.
     */
    @JvmStatic
    fun subscribeNormal(observable: Observable<*>, observer: Observer<*>, lifecycleProvider: LifecycleProvider<*>) =
            execute(observable, observer, lifecycleProvider)

    @JvmStatic
    fun subscribeLoadMore(observable: Observable<*>, observer: Observer<*>, lifecycleProvider: LifecycleProvider<*>) =
            execute(observable, observer, lifecycleProvider)

    @JvmStatic
    fun subscribeLoadContent(observable: Observable<*>, observer: Observer<*>, lifecycleProvider: LifecycleProvider<*>) =
            execute(observable, observer, lifecycleProvider)

    /** code 不为 0 时转为 BaseException */
    @JvmStatic
    fun <T> unwrapBaseResponse(observable: Observable<T>): Observable<T> =
            observable.flatMap(ApiResponseMapper<Nothing>() as Function<T, ObservableSource<T>>)

    /** 取出 BaseResponse2 的 data，code 不为 0 时转为 BaseException */
    @JvmStatic
    fun <T> convertResponse2(observable: Observable<BaseResponse2<T>>): Observable<T> =
            observable.flatMap(BaseResponseMapper<T>() as Function<BaseResponse2<T>, ObservableSource<T>>)

    /**
     * Unwraps with convertResponse2 first, then switches schedulers, so the observer gets the
     * inner data on the main thread; unlike execute, nothing here binds the stream to a lifecycle.
     */
    @JvmStatic
    fun <T> io_main(observable: Observable<BaseResponse2<T>>): Observable<T> =
            subscribeOn(convertResponse2(observable))

    /**
     * The explicit receiver calls Observable's own subscribeOn operator, not this function, so
     * this does not recurse; it sets the io scheduler upstream and the main thread downstream in
     * one call.
     */
    @JvmStatic
    fun <T> subscribeOn(observable: Observable<T>): Observable<T> =
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Preconditions.checkNotNull throws NullPointerException with the given message if the
     * module's provider returns null, and otherwise returns the value unchanged; provideBinding
     * does the same for the channel service.
     */
    @JvmStatic
    fun provideLoader(module: MediaModule, service: ConcernRepositoryImpl): ConcernRepository =
            Preconditions.checkNotNull(module.provideMediaService(service),
                    "Cannot return null from a non-@Nullable @Provides method")

    @JvmStatic
    fun provideBinding(module: ChannelServiceModule, service: ChannelDataImpl): CommonApi =
            Preconditions.checkNotNull(module.provideChannelService(service),
                    "Cannot return null from a non-@Nullable @Provides method")

    /** 已保存 token 即为已登录 */
    @JvmStatic
    fun isLoggedIn(): Boolean = PreferenceHelper.instance.getString("token").isNotEmpty()

    /**
     * Returns the login flag, not the token string, and is identical to isLoggedIn.
     */
    @JvmStatic
    fun getToken(): Boolean = isLoggedIn()

    /**
     * Fully qualified because this object has the same simple name as the utility class it
     * delegates to.
     */
    @JvmStatic
    fun isAppDebug(): Boolean = com.blankj.utilcode.util.AppUtils.isAppDebug()

    /** 已登录时执行，否则打开登录页 */
    @JvmStatic
    fun runIfLoggedIn(action: () -> Unit) {
        // When not logged in, the action is dropped and only the login route opens; nothing here
        // runs it after login.
        if (isLoggedIn()) action() else ARouter.getInstance().build("/userCenter/login").navigation()
    }

    /** 订阅随 owner 注销而取消 */
    @JvmStatic
    fun registerBusSubscriber(subscription: Subscription, owner: Any) = subscription.registerInBus(owner)

    /**
     * The listener ignores the clicked view, and because setOnClickListener replaces the view's
     * listener, a second call drops the first action.
     */
    @JvmStatic
    fun setClickAction(view: View, action: () -> Unit) = view.setOnClickListener { action() }

    /**
     * MessageDigest.getInstance throws NoSuchAlgorithmException for an unknown name; with
     * "SHA-256" the result is always 32 bytes, whatever the input length.
     */
    @JvmStatic
    fun digest(data: ByteArray, algorithm: String): ByteArray = MessageDigest.getInstance(algorithm).digest(data)

    @JvmStatic
    fun openMediaDetails(mediaId: String?) {
        ARouter.getInstance().build("/app/media_details").withString("MEDIA_ID", mediaId).navigation()
    }

    /** type 为 4 的是视频，打开视频详情；6 是直播，打开直播间；其余打开新闻详情 */
    @JvmStatic
    fun openNewsById(newsId: String?, type: Int, imageUrl: String?) {
        // Type 4 opens the video route with NEWS_ID only and passes no image.
        if (type == 4) {
            ARouter.getInstance().build("/InformationCentre/InfoDetailVideo").withString("NEWS_ID", newsId).navigation()
        } else if (type == 6) {
            // Type 6 skips ARouter and starts LiveDetailActivity directly, passing the id in a
            // Bundle under the same NEWS_ID key.
            ActivityUtils.startActivity(Bundle().apply { putString("NEWS_ID", newsId) }, LiveDetailActivity::class.java)
        } else {
            // Every other type, including unknown values such as 0 or 5, falls through to the news
            // detail route, the only branch that also passes the image.
            ARouter.getInstance().build("/InformationCentre/newsDetail").withString("NEWS_ID", newsId)
                    .withString("NEWS_IMAGE", imageUrl).navigation()
        }
    }

    /**
     * Passes the first banner URL, so ["a", "b"] gives "a"; a null or empty banner list gives an
     * empty string, because firstOrNull returns null on an empty list.
     */
    @JvmStatic
    fun openNewsDetail(news: NewsDetailsBean) =
            openNewsById(news.id, news.type, news.bannerUrl?.firstOrNull() ?: "")
}
