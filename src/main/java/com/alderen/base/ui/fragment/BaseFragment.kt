/*
 * Base for fragments whose data loads lazily, driven by visibility. onCreate builds the activity
 * component, passes it to injectComponent and calls initData. onCreateView creates the loading
 * dialog and inflates getLayoutId(). onViewCreated calls initView and then wraps rootView, if a
 * subclass set it, in a status layout manager. tryLoadData is called from onResume and
 * setUserVisibleHint; it runs lazyLoad once when the view has resumed and this fragment and any
 * BaseFragment parent are visible, then passes the call down to visible child BaseFragments.
 */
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
import com.blankj.utilcode.util.LogUtils
import app.base.core.R
import d.n.a.di.component.AppComponent as ActivityComponent
import d.n.a.di.component.DaggerAppComponent as DaggerActivityComponent
import d.n.a.di.module.ActivityModule
import d.n.a.di.module.LifecycleModule
import d.n.a.mvp.view.BaseView
import app.news.listener.FragmentClickListener
import app.util.PreferenceHelper
import app.util.ToastUtils
import app.loading.LoadingDialog
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager

abstract class BaseFragment : RxFragment(), BaseView {

    private lateinit var loadingDialog: LoadingDialog

    /**
     * Becomes true only in onResume, so lazy loading waits for the first resume rather than
     * onViewCreated.
     */
    protected var isViewCreated = false

    private var isVisibleToUser = false

    /**
     * Protected so subclasses can reset it to allow another lazyLoad; tryLoadData never sets it
     * back to false.
     */
    protected var isDataLoaded = false

    protected var statusLayoutManager: StatusLayoutManager? = null

    var rootView: View? = null

    /**
     * Replaces any existing arguments with a bundle that holds only channel_Id, and returns this
     * for chaining. setArguments throws once the fragment's state has been saved.
     */
    fun setChannelId(channelId: String): BaseFragment {
        val bundle = Bundle()
        bundle.putString("channel_Id", channelId)
        arguments = bundle
        return this
    }

    open var errorTipEnabled: Boolean = true

    override fun showError(errMsg: String) {
        ToastUtils.show(errMsg, true, false)
        if (errorTipEnabled) statusLayoutManager?.showErrorLayout()
    }

    /**
     * The component is built and injected here, and initData runs before any view exists; the
     * fragment must be attached, or activity!! throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val builder = DaggerActivityComponent.Builder()
        builder.appComponent((activity?.application as BaseApplication).appComponent)
        builder.activityModule = ActivityModule(activity!!)
        builder.lifecycleModule = LifecycleModule(this)
        injectComponent(builder.build())
        initData()
    }

    open fun injectComponent(activityComponent: ActivityComponent) {

    }

    /**
     * The superclass result is discarded and rootView is not set here; status layouts exist only
     * if initView assigns rootView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        loadingDialog = LoadingDialog.factory.create(requireContext())
        return inflater.inflate(getLayoutId(), container, false)
    }

    /**
     * Precondition: every concrete subclass must implement IBaseMvpFragment, or the cast throws
     * ClassCastException. The order is Bus.unregister, presenter detach, then releaseResources.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Bus.unregister(this)
        (this as IBaseMvpFragment<*>).mPresenter.detachView()
        releaseResources()
    }

    /**
     * Neither super nor any subclass state is written, so outState gets nothing from this
     * fragment.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * initView runs first so it can assign rootView; the manager is built only when rootView is
     * non-null, with tvReTry as the retry target and clicks going to a FragmentClickListener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        val root = rootView
        statusLayoutManager = if (root != null) {
            val builder = StatusLayoutManager.Builder(root)
            builder.setLoadingLayout(R.layout.layout_loading)
            builder.setEmptyLayout(R.layout.layout_empty)
            builder.setErrorLayout(R.layout.layout_error)
            builder.setErrorClickViewID(R.id.tvReTry)
            builder.setOnStatusChildClickListener(FragmentClickListener(this))
            builder.build()
        } else null
    }

    override fun onResume() {
        super.onResume()
        isViewCreated = true
        tryLoadData()
    }

    /**
     * Each visibility change retries the load; hiding the fragment never undoes a completed load.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        tryLoadData()
    }

    abstract fun initView(view: View, savedInstanceState: Bundle?)
    open fun onPostLoad() {}

    override fun onTokenOut() {
        PreferenceHelper.instance.putString("token", "")
        Bus.send(TokenOutEvent())
    }

    override fun onRetry() {}

    override fun showEmpty() {
        statusLayoutManager?.showEmptyLayout()
    }

    override fun dismissLoading() {
        loadingDialog.dismissLoading()
    }

    override fun showLoading() {
        loadingDialog.showLoading()
    }

    override fun showContent() {
        statusLayoutManager?.showSuccessLayout()
    }

    override fun showLoadingLayout() {
        statusLayoutManager?.showLoadingLayout()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun lazyLoad()

    open fun initData() {}

    open fun releaseResources() {}

    // Loads data once, after the view is created and the fragment is visible under a suitable parent
    fun tryLoadData() {
        // Returns early unless the view has resumed and this fragment is visible. A parent that
        // exists must be a visible BaseFragment, so a fragment nested under any other parent type
        // never loads here.
        if (isViewCreated && isVisibleToUser) {
            val fragment = parentFragment
            if (fragment != null) {
                if (fragment !is BaseFragment || !fragment.isVisibleToUser) {
                    return
                }
            }
        } else {
            return
        }
        if (!isDataLoaded) {
            LogUtils.d("tryLoadData====" + javaClass.name + ",isViewCreated=" + isViewCreated + ",isVisibleToUser=" + isVisibleToUser + ",isDataLoaded=" + isDataLoaded)
            // Set before lazyLoad runs, so a call that re-enters from lazyLoad or from a child
            // sees the flag and returns.
            isDataLoaded = true
            lazyLoad()
            val fragments = childFragmentManager.fragments
            if (fragments.isNotEmpty()) {
                // Only visible BaseFragment children are asked to load. Each child then runs its
                // own checks, including its isViewCreated and isDataLoaded state.
                for (fragment in fragments) {
                    if (fragment is BaseFragment && fragment.isVisibleToUser) {
                        fragment.tryLoadData()
                    }
                }
            }
        }
    }

    companion object
}
