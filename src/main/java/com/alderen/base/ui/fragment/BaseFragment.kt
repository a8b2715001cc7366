package com.alderen.base.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.eightbitlab.rxbus.Bus
import com.alderen.base.common.BaseApplication
import com.alderen.base.event.TokenOutEvent
import com.trello.rxlifecycle2.components.support.RxFragment
import d.e.a.a.n_2
import app.base.core.R
import app.base.core.di.component.ActivityComponent
import app.base.core.di.component.DaggerActivityComponent
import d.n.a.di.module.ActivityModule
import d.n.a.di.module.LifecycleModule
import d.n.a.mvp.view.BaseView
import app.news.listener.FragmentClickListener
import app.util.PreferenceHelper
import app.util.ToastUtils
import app.loading.LoadingDialog
import j.a.a.a.h_2

/**
 * Fragment base with lazy loading: lazyLoad runs at most once per instance, only after onResume
 * and once the fragment is user-visible.
 */
abstract class BaseFragment : RxFragment(), BaseView {

    private lateinit var loadingDialog: LoadingDialog

    protected var isViewCreated = false

    private var isVisibleToUser = false

    protected var isDataLoaded = false

    protected var statusLayoutManager: h_2? = null

    var rootView: View? = null

    /**
     * Replaces any existing arguments bundle. The value is stored under the key "channel_Id".
     */
    fun setChannelId(channelId: String): BaseFragment {
        val bundle = Bundle()
        bundle.putString("channel_Id", channelId)
        arguments = bundle
        return this
    }

    open var errorTipEnabled: Boolean = true

    override fun showError(errMsg: String) {
        ToastUtils.showToastShort(errMsg)
        if (errorTipEnabled) statusLayoutManager?.b()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val builder = DaggerActivityComponent.Builder()
        builder.appComponent((activity?.application as BaseApplication).appComponent)
        builder.activityModule = ActivityModule(activity!!)
        builder.lifecycleModule = LifecycleModule(this)
        // Injection and initData both run in onCreate, before any view exists, so initData must
        // not touch views.
        injectComponent(builder.build())
        initData()
    }

    open fun injectComponent(activityComponent: ActivityComponent?) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        loadingDialog = LoadingDialog.factory.create(context)
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Bus.b(this)
        (this as IBaseMvpFragment).mPresenter.detachView()
        releaseResources()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        // onCreateView does not store the view it inflates, so rootView must be assigned by a
        // subclass in initView. Otherwise no status layout manager is built.
        val root = rootView
        statusLayoutManager = if (root != null) {
            val builder = h_2.a(root)
            builder.b = R.layout.layout_loading
            builder.f = R.layout.layout_empty
            builder.n = R.layout.layout_error
            builder.m = R.id.tvReTry
            builder.v = FragmentClickListener(this)
            builder.a()
        } else null
    }

    override fun onResume() {
        super.onResume()
        // The view only counts as created at the first resume, so loading waits for onResume even
        // after onViewCreated.
        isViewCreated = true
        tryLoadData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        tryLoadData()
    }

    abstract fun initView(view: View, savedInstanceState: Bundle?)
    open fun onPostLoad() {}

    override fun onTokenOut() {
        PreferenceHelper.instance.putString("token", "")
        Bus.a(TokenOutEvent())
    }

    override fun onRetry() {}

    override fun showEmpty() {
        statusLayoutManager?.c()
    }

    override fun dismissLoading() {
        loadingDialog.dismissLoading()
    }

    override fun showLoading() {
        loadingDialog.showLoading()
    }

    override fun showContent() {
        statusLayoutManager?.a()
    }

    override fun showNetworkError() {
        statusLayoutManager?.d()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun lazyLoad()

    open fun initData() {}

    open fun releaseResources() {}

    // Loads data once, after the view is created and the fragment is visible under a suitable parent
    fun tryLoadData() {
        if (isViewCreated && isVisibleToUser) {
            val fragment = parentFragment
            if (fragment != null) {
                // A nested fragment whose parent is not a BaseFragment never loads.
                if (fragment !is BaseFragment || !isVisibleToUser) {
                    return
                }
            }
        } else {
            return
        }
        if (!isDataLoaded) {
            n_2.a("tryLoadData====" + javaClass.name + ",isViewCreated=" + isViewCreated + ",isVisibleToUser=" + isVisibleToUser + ",isDataLoaded=" + isDataLoaded)
            // The flag is set before lazyLoad, so a nested tryLoadData call during lazyLoad
            // returns without loading again.
            isDataLoaded = true
            lazyLoad()
            val fragments = childFragmentManager.fragments
            if (fragments.isNotEmpty()) {
                for (fragment in fragments) {
                    if (isVisibleToUser) {
                        tryLoadData()
                    }
                }
            }
        }
    }

    companion object
}
