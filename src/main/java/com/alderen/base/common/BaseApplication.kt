// Stands in for the missing Application the manifest names, written from its callers.
package com.alderen.base.common

import android.app.Application
import android.content.Context
import app.util.DiskCache
import app.util.LocaleHelper
import com.alderen.base.util.WxUtils
import com.alibaba.android.arouter.launcher.ARouter
import d.n.a.di.component.ApplicationComponent
import d.n.a.di.component.DaggerApplicationComponent
import d.n.a.di.module.ApplicationModule

/**
 * Builds the root component, the router and the disk cache, reapplies the saved locale to each
 * new activity and registers the app with WeChat for sharing.
 */
class BaseApplication : Application() {

    lateinit var appComponent: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        context = this
        val builder = DaggerApplicationComponent.Builder()
        builder.applicationModule = ApplicationModule(this)
        appComponent = builder.build()
        cacheManager = DiskCache(this, "cache")
        ARouter.init(this)
        registerActivityLifecycleCallbacks(LocaleHelper.lifecycleCallbacks)
        WxUtils.regToWx(this)
    }

    companion object {
        lateinit var context: Context

        lateinit var cacheManager: DiskCache

        // Set when the channel editor saves on its way out.
        var initialized = false

        var debug = false
            private set

        fun instance(): BaseApplication = context as BaseApplication

        fun getAppContext(): Context = context

        fun setDebugMode(debug: Boolean) {
            this.debug = debug
        }
    }
}
