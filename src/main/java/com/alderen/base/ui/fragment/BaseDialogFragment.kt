/*
 * Base for dialog fragments that act as views for a presenter, with setup written for
 * AreaCodeFragment. onCreate casts itself to AreaCodeFragment, builds the activity component and a
 * user component on top of it, and attaches the area code presenter it creates. onCreateView makes
 * sure a root view exists and creates the loading dialog. onViewCreated sizes the list container,
 * wires the adapter, letter index, list and header onto the fragment, and starts loading area
 * codes. onDestroyView detaches the presenter again.
 */
package com.alderen.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eightbitlab.rxbus.Bus
import com.alderen.base.common.BaseApplication
import com.alderen.base.event.TokenOutEvent
import com.alderen.base.widgets.HeaderBar
import com.rendaro.user.ui.adapter.AreaCodeAdpter
import com.rendaro.user.ui.fragment.AreaCodeFragment
import com.rendaro.user.widgets.LetterListView
import com.trello.rxlifecycle2.components.support.RxDialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import d.n.a.di.component.DaggerAppComponent as DaggerActivityComponent
import d.n.a.di.module.ActivityModule
import d.n.a.di.module.LifecycleModule
import d.n.a.mvp.BasePresenter
import d.n.a.mvp.view.BaseView
import app.util.PreferenceHelper
import app.loading.LoadingDialog
import app.user.core.R
import app.di.component2.AppComponentImpl
import app.di.module3.UserModule
import app.ui.mvp.AreaCodePresenter
import app.concern.listener.AreaCodeHeaderBack
import app.concern.listener.AreaCodeItemClick
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager
import javax.inject.Inject

abstract class BaseDialogFragment<P : BasePresenter<*>> : RxDialogFragment(), BaseView {

    /**
     * No Dagger injection fills this here; onCreate assigns it through the AreaCodeFragment cast,
     * and onDestroyView calls detachView on it.
     */
    @Inject
    lateinit var presenter: P

    /**
     * Created in onCreateView, so showLoading or dismissLoading before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingDialog: LoadingDialog

    private var isVisibleToUser: Boolean = false

    /**
     * Holds the superclass's view or the inflated fragment_area_code layout, and is what
     * onCreateView returns.
     */
    var rootView: View? = null

    private var isDataLoaded: Boolean = false

    /**
     * Set to true at the end of onCreate, before any view exists, and checked by
     * setUserVisibleHint.
     */
    private var isViewCreated: Boolean = false

    private var statusLayoutManager: StatusLayoutManager? = null

    /**
     * Unlike BaseActivity and BaseFragment, no toast is shown for errMsg here.
     */
    override fun showError(errMsg: String) {
        statusLayoutManager?.showErrorLayout()
    }

    /**
     * Precondition: the instance must be an AreaCodeFragment attached to an activity whose
     * application is a BaseApplication. Otherwise the casts or the activity!! call throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val builder = DaggerActivityComponent.Builder()
        builder.appComponent((activity?.application as BaseApplication).appComponent)
        builder.activityModule = ActivityModule(activity!!)
        builder.lifecycleModule = LifecycleModule(this)
        val activityComponent = builder.build()
        // Build the user component and attach the area code presenter to this fragment
        val fragment = this as AreaCodeFragment
        // The user component takes the activity component as its appComponent. The presenter comes
        // from createAreaCodePresenter and is attached to the fragment before any view exists.
        val userBuilder = AppComponentImpl.Builder()
        userBuilder.appComponent = activityComponent
        userBuilder.userModule = UserModule()
        val areaCodePresenter = (userBuilder.build() as AppComponentImpl).createAreaCodePresenter()
        fragment.presenter = areaCodePresenter
        areaCodePresenter.attachView(fragment)
        isViewCreated = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A view from the superclass is used when there is one. Otherwise fragment_area_code is
        // inflated using container for layout parameters but not attached to it.
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_area_code, container, false)
        }
        loadingDialog = LoadingDialog.factory.create(requireContext())
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = this as AreaCodeFragment
        var hasNavigationBar = false
        // Needs the fragment to be attached, because activity!! throws when it is null.
        val rootFrameLayout = fragment.activity!!.window.decorView as ViewGroup

        var n = 0

        val num = rootFrameLayout.childCount

        // Look for a visible navigation bar background among the decor view's children
        while (n < num) {
            val childView = rootFrameLayout.getChildAt(n)
            val id = childView.id
            if (id != View.NO_ID) {
                // getResourceEntryName throws for ids that are not resource ids, such as generated
                // ones. The empty name then fails the check below, so that child is skipped.
                val resourceEntryName: String = try {
                    Utils.getApp().resources.getResourceEntryName(id)
                } catch (e: Exception) {
                    ""
                }
                if ("navigationBarBackground" == resourceEntryName && childView.visibility == View.VISIBLE) {
                    hasNavigationBar = true
                    break
                }
            }
            n++
        }

        var navBarVisible = false
        if (hasNavigationBar)
            // A visible navigation bar background still counts as hidden when
            // SYSTEM_UI_FLAG_HIDE_NAVIGATION is set on the decor view. For example, flags 0x2 give
            // a nonzero result and navBarVisible stays false.
            navBarVisible = (rootFrameLayout.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0

        // Fit the list between the status bar, a visible navigation bar and the 60dp header
        val px = if (navBarVisible) BarUtils.getNavBarHeight() else 0
        val layout = requireView().findViewById<LinearLayout>(R.id.llRoot)
        // The layout params object is changed in place; only its height is touched.
        val params = layout.layoutParams
        val sh = ScreenUtils.getScreenHeight()
        val sb = BarUtils.getStatusBarHeight() + px
        // For example, with sh = 2000, ConvertUtils.dp2px(60f) = 165, BarUtils.getStatusBarHeight() = 75 and px = 126, the height is
        // 2000 − (165 + 201) = 1634.
        params.height = sh - (ConvertUtils.dp2px(60f) + sb)
        // areaCodeAdapter is created here, so it exists only from onViewCreated onward. The same
        // instance takes item child clicks and is set as recyclerView's adapter.
        fragment.areaCodeAdapter = AreaCodeAdpter(R.layout.item_area_code)
        val letterListView = requireView().findViewById<LetterListView>(R.id.letterListView)
        // The fragment itself receives letter changes from the letter index.
        letterListView.setOnTouchingLetterChangedListener(fragment)
        fragment.areaCodeAdapter.setOnItemChildClickListener(AreaCodeItemClick(fragment))
        fragment.linearLayoutManager = LinearLayoutManager(fragment.activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = fragment.linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = fragment.areaCodeAdapter
        // The header's back action is an AreaCodeHeaderBack for this fragment.
        requireView().findViewById<HeaderBar>(R.id.hb).setBackCall(AreaCodeHeaderBack(fragment))
        // With no status layout manager, showEmpty, showContent, showError and showLoadingLayout do
        // nothing in this fragment.
        statusLayoutManager = null
        (fragment.presenter as AreaCodePresenter).loadAreaCodes()
    }

    /**
     * Clears the stored token, then posts TokenOutEvent on the Bus.
     */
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

    /**
     * Returns false while no dialog exists, and otherwise reports whether that dialog is showing.
     */
    fun isDialogShowing(): Boolean {
        return if (dialog == null) {
            false
        } else dialog!!.isShowing
    }

    /**
     * Marks data as loaded when the fragment is already visible and nothing has been marked yet.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!isDataLoaded && isVisibleToUser) {
            isDataLoaded = true
        }
    }

    /**
     * Records the visibility hint. isDataLoaded flips to true at most once, on the first call that
     * sees the fragment visible after onCreate.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (!isDataLoaded && isVisibleToUser && isViewCreated) {
            isDataLoaded = true
        }
    }

    companion object

}
