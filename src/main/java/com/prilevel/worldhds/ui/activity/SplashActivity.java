/*
 * Shows the splash screen for three seconds, then starts MainActivity and closes itself.
 * injectComponent assembles the presenter by hand, and initConfig attaches this activity to it as
 * its view. initView picks the server addresses in debug builds and compares the API base URL with
 * the one stored the last time the activity was destroyed. initData posts the delayed switch to
 * MainActivity on splashHandler, and onDestroy stores the current API base URL and cancels
 * anything still queued on that handler.
 */
package com.prilevel.worldhds.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.just.agentweb.R;
import com.alderen.base.common.BaseApplication;
import com.alderen.base.ui.activity.IBaseMvpActivity;
import com.trello.rxlifecycle2.LifecycleProvider;

import d.n.a.config.AppConfig;
import d.n.a.di.component.AppComponent;
import app.util.ServerLoader;
import app.service.factory.ServiceFactory;
import app.di.component.NewsHolder;
import app.di.module2.NewsModule;
import app.media.presenter.MediaPlaceholderPresenter;
import app.media.view.EmptyView;
import app.media.service.MediaService;
import app.media.service.remote.MediaServiceImpl;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;

import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class SplashActivity extends IBaseMvpActivity<MediaPlaceholderPresenter> implements EmptyView {
    static {
        new Initializer();
    }

    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs the
     * activity; onDestroy clears it so the delayed start cannot fire after the splash is gone.
     */
    private final Handler splashHandler = new Handler();

    /**
     * Builds the presenter by hand. The lifecycle provider and context come from the activity
     * component. The service comes from NewsModule wrapping a MediaServiceImpl that holds a new
     * ServiceFactory. mPresenter is assigned last, so it stays unset if any step throws.
     */
    @Override
    public void injectComponent(AppComponent activityComponent) {
        NewsHolder builder = new NewsHolder();
        builder.activityComponent = activityComponent;
        builder.newsModule = new NewsModule();
        // Dagger's checkBuilderRequirement throws IllegalStateException when activityComponent is
        // null, so nothing below runs.
        Preconditions.checkBuilderRequirement(builder.activityComponent, AppComponent.class);
        NewsModule module = builder.newsModule;
        AppComponent component = builder.activityComponent;
        MediaPlaceholderPresenter presenter = new MediaPlaceholderPresenter();
        LifecycleProvider provider = component.lifecycleProvider();
        // checkNotNull throws NullPointerException with this message if the component returns
        // null; the context and service checks below work the same way.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
        presenter.lifecycleProvider = provider;
        Context context = component.context();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        presenter.context = context;
        MediaServiceImpl serviceImpl = new MediaServiceImpl();
        serviceImpl.repository = new ServiceFactory();
        MediaService service = module.provideNews(serviceImpl);
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        presenter.mediaService = service;
        mPresenter = presenter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusBarColorCompat(R.color.white, true);
        LogUtils.d(new Object[]{"initView======" + "mounted".equals(Environment.getExternalStorageState())});
        List baseUrl;
        if (AppUtils.isAppDebug()) {
            ServerLoader loader = ServerLoader.instance;

            // Only in debug builds does this list set the base URLs: index 0 becomes the API base
            // and index 1 the admin base, so the list is read as holding at least two entries.
            baseUrl = loader.loadServerList();
            LogUtils.d(new Object[]{"baseUrl===" + baseUrl});

            if (ObjectUtils.isNotEmpty(baseUrl)) {
                AppConfig.updater.setApiBaseUrl((String) ((ArrayList) baseUrl).get(0));
                AppConfig.updater.setAdminBaseUrl((String) ((ArrayList) baseUrl).get(1));
                // setGlobalDomain makes RetrofitUrlManager send requests to the new API base at
                // run time, whatever base the Retrofit instance was built with.
                RetrofitUrlManager.getInstance().setGlobalDomain(AppConfig.apiBaseUrl);
                RetrofitUrlManager.getInstance().setDebug(AppUtils.isAppDebug());
            }

        }

        // BASE_IP holds the API base URL written in onDestroy. On a first launch nothing is
        // stored, so the default is returned and compared instead.
        String savedIp = SPUtils.getInstance().getString("BASE_IP", "");
        LogUtils.d(new Object[]{"BASE_IP=" + savedIp + ",BASE_URL=" + AppConfig.apiBaseUrl});

        // 服务器地址变化后重新获取组件
        if (!TextUtils.equals(savedIp, AppConfig.apiBaseUrl)) {
            BaseApplication.Companion.instance().getAppComponent();
        }

    }

    @Override
    public void onDestroy() {
        // Storing the URL here gives the next launch's initView the base URL this session used.
        SPUtils.getInstance().put("BASE_IP", AppConfig.apiBaseUrl);
        // A null token removes every pending callback and message on the handler.
        splashHandler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 延时进入主页
        splashHandler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Anko starts MainActivity with no extras because the Pair array is empty; finish
                // then removes the splash so Back does not return to it.
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(SplashActivity.this, MainActivity.class, new Pair[0]);
                SplashActivity.this.finish();
            }
        }, 3000L);
    }

    @Override
    public void initConfig() {
        this.getPresenter().attachView((EmptyView) this);
    }

    public static final class Initializer {
    }

    @Override
    public int getLayoutId() {
        return com.prilevel.worldhds.R.layout.app_splash_layout;
    }


}
