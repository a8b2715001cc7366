/*
 * Gives activities a shared setup and the shared view callbacks. onCreate adds the activity to
 * AppManager's stack and locks portrait orientation. It then builds a Dagger component from the
 * application's component and passes it to injectComponent. Next come initConfig,
 * setContentView(getLayoutId()), initView and initData in that order, then the status layout
 * manager and the loading dialog. showContent, showEmpty, showError and showLoadingLayout switch
 * that manager between its layouts, getResources applies the locale stored in PreferenceHelper,
 * and onDestroy undoes the registration done in onCreate.
 */
package com.alderen.base.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.eightbitlab.rxbus.Bus
import com.alderen.base.common.AppManager
import com.alderen.base.common.BaseApplication
import com.alderen.base.event.TokenOutEvent
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.umeng.analytics.MobclickAgent
import com.blankj.utilcode.util.BarUtils
import app.base.core.R
import d.n.a.di.component.AppComponent as ActivityComponent
import d.n.a.di.component.DaggerAppComponent as DaggerActivityComponent
import d.n.a.di.module.ActivityModule
import d.n.a.di.module.LifecycleModule
import d.n.a.mvp.view.BaseView
import app.collection.ui.listener.BackClickListener
import d.n.a.config.AppConfig
import app.util.PreferenceHelper
import app.util.ToastUtils
import app.loading.LoadingDialog
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager
import java.util.Locale

abstract class BaseActivity : RxAppCompatActivity(), BaseView {

    /**
     * Assigned as the last step of onCreate, after initData, so reading it from initConfig,
     * initView or initData throws UninitializedPropertyAccessException.
     */
    lateinit var loadingDialog: LoadingDialog

    /**
     * Stays null until initStatusLayout runs at the end of onCreate. Every use goes through a safe
     * call, so the status callbacks do nothing while it is null.
     */
    private var statusLayoutManager: StatusLayoutManager? = null

    /**
     * Set in onCreate before initConfig, so inflateView can be used from initConfig onward but
     * throws if called earlier.
     */
    private lateinit var inflater: LayoutInflater
    @JvmField
    protected var contentView: View? = null

    // Light flag applied to the system UI before Android M
    private val lightStatusFlag: Int = 16

    override fun showContent() {
        statusLayoutManager?.showSuccessLayout()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added before any other setup, and onDestroy removes it again, so the stack holds the
        // activity from creation to destruction.
        AppManager.instance.activityStack.add(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // A new component is built for each activity instance on top of the application's shared
        // appComponent. Injection runs before initConfig and setContentView, so injected members
        // are ready in every later hook.
        val builder = DaggerActivityComponent.Builder()
        builder.appComponent((application as BaseApplication).appComponent)
        builder.activityModule = ActivityModule(this)
        builder.lifecycleModule = LifecycleModule(this)
        val activityComponent = builder.build()
        injectComponent(activityComponent)
        inflater = LayoutInflater.from(this)

        initConfig()
        setContentView(getLayoutId())
        // Runs after setContentView with isTextLight false; below API 23 setStatusBarColorCompat
        // ignores that argument and always turns the light status bar flag on.
        setStatusBarColorCompat(R.color.color_B50300, false)
        // initStatusLayout runs after initView because it reads contentView, which only subclasses
        // assign. If contentView stays null, no status layout manager is built and showContent,
        // showEmpty, showError and showLoadingLayout do nothing.
        initView(savedInstanceState)
        initData(savedInstanceState)
        initStatusLayout()
        // Created after initStatusLayout, so the dialog exists for every later lifecycle call but
        // not during the subclass hooks.
        loadingDialog = LoadingDialog.factory.create(this)
    }

    /**
     * Reads the stored language and country again on every call and applies them to the shared
     * Resources object. For example, "en" and "US" give Locale("en", "US").
     */
    override fun getResources(): Resources {
        val language = PreferenceHelper.instance.getString("LOCALE_LANGUAGE")
        val country = PreferenceHelper.instance.getString("LOCALE_COUNTRY")
        val myLocale: Locale
        myLocale = Locale(language, country)
        val res = super.getResources()
        val conf = Configuration()
        // The configuration starts from defaults rather than the current one, so only the locale
        // set on the next line comes from preferences before updateConfiguration applies it.
        conf.setToDefaults()
        conf.setLocale(myLocale)
        res.updateConfiguration(conf, res.displayMetrics)
        return res
    }

    /**
     * Unregisters from the Bus and runs releaseResources first, then calls finish and removes the
     * activity from AppManager's stack before super.onDestroy.
     */
    override fun onDestroy() {
        Bus.unregister(this)
        releaseResources()
        val appManager = AppManager.instance
        finish()
        appManager.activityStack.remove(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (!AppConfig.disableAnalytics) {
            MobclickAgent.onPause(this)
        }
    }

    /**
     * Hook that onDestroy calls after Bus.unregister and before the activity leaves AppManager's
     * stack.
     */
    open fun releaseResources() {}

    override fun onResume() {
        super.onResume()
        if (!AppConfig.disableAnalytics) {
            MobclickAgent.onResume(this)
        }
    }

    /**
     * Clears the stored token, then posts TokenOutEvent on the Bus for any subscriber to act on.
     */
    override fun onTokenOut() {
        PreferenceHelper.instance.putString("token", "")
        Bus.send(TokenOutEvent())
    }

    /**
     * Subclasses can set or override this as false to keep the error toast but stay on the current
     * layout.
     */
    open var errorTipEnabled = true
    override fun showError(errMsg: String) {
        ToastUtils.show(errMsg, true, false)
        if (errorTipEnabled) statusLayoutManager?.showErrorLayout()
    }

    /**
     * Retry delegates to initListeners, which is empty here, so a subclass must override
     * initListeners for retry to do anything.
     */
    override fun onRetry() = initListeners()

    override fun showEmpty() {
        statusLayoutManager?.showEmptyLayout()
    }

    /**
     * Both loading callbacks are no-ops here; loadingDialog is not shown or dismissed by them.
     */
    override fun showLoading() {}

    override fun dismissLoading() {}

    override fun showLoadingLayout() {
        statusLayoutManager?.showLoadingLayout()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Runs after injectComponent and before setContentView, for setup that the layout or views
     * depend on.
     */
    open fun initConfig() {}

    open fun injectComponent(activityComponent: ActivityComponent) {

    }

    open fun initListeners() {}

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData(savedInstanceState: Bundle?)


    /**
     * For each of loading, empty and error, the builder gets an inflated view and then the layout
     * id. tvReTry in the error layout is the retry target, and child clicks go to a
     * BackClickListener for this activity.
     */
    private fun initStatusLayout() {
        val root = contentView
        if (root != null) {
            val builder = StatusLayoutManager.Builder(root)
            builder.setLoadingLayout(inflateView(R.layout.layout_loading))
            builder.setEmptyLayout(inflateView(R.layout.layout_empty))
            builder.setErrorLayout(inflateView(R.layout.layout_error))
            builder.setLoadingLayout(R.layout.layout_loading)
            builder.setEmptyLayout(R.layout.layout_empty)
            builder.setErrorLayout(R.layout.layout_error)
            builder.setErrorClickViewID(R.id.tvReTry)
            builder.setOnStatusChildClickListener(BackClickListener(this))
            statusLayoutManager = builder.build()
        }
    }

    /**
     * Inflates with a null parent, so the layout's root is not attached and its own layout
     * parameters are not applied.
     */
    fun inflateView(@LayoutRes layoutId: Int): View {
        return inflater.inflate(layoutId, null)
    }

    /**
     * Adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, then sets or clears a single bit in the decor view's
     * systemUiVisibility and keeps all other bits. On M and later that bit is
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; below M it is lightStatusFlag.
     */
    open fun setLightStatusBar(open: Boolean, activity: Activity) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val decorView = window.decorView
        var systemUiVisibility = decorView.systemUiVisibility
        systemUiVisibility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (open) {
                    systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            } else {
                if (open) {
                    systemUiVisibility or lightStatusFlag
                } else {
                    systemUiVisibility and lightStatusFlag.inv()
                }
            }
        decorView.systemUiVisibility = systemUiVisibility
    }

    /**
     * On API 23 and later, isTextLight goes to BarUtils.setStatusBarLightMode before the colour is
     * applied. Below that, the colour is applied first and then setLightStatusBar(true) runs.
     */
    fun setStatusBarColorCompat(resId: Int, isTextLight: Boolean) {
        if (Build.VERSION.SDK_INT >= 23) {
            BarUtils.setStatusBarLightMode(this, isTextLight)
            applyStatusBarColor(this, ContextCompat.getColor(this, resId))
        } else {
            applyStatusBarColor(this, ContextCompat.getColor(this, resId))
            setLightStatusBar(true, this)
        }
    }

    fun applyStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window
        window.statusBarColor = color
    }

}
