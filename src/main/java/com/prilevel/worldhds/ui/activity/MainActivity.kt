/*
 * Hosts the four main tabs: a pager shows the page for each tab, and a tab listener switches
 * pages. The last tab requires a login, and the listener sends logged-out users to the login
 * route. Bus events rebuild the tabs on language change or token expiry, return to the first tab
 * on logout, and start a single version check. The selected position survives recreation through
 * the saved state, and two back presses within 2000 ms close the activity.
 */
package com.prilevel.worldhds.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.blankj.utilcode.util.LogUtils
import com.common.ext.isLoggedIn
import com.common.ext.registerBusSubscriber
import com.eightbitlab.rxbus.Bus
import com.google.android.material.tabs.TabLayout
import com.alderen.base.common.BaseApplication
import com.alderen.base.data.bean.LogOutBean
import com.alderen.base.event.ChangeLangEvent
import com.alderen.base.event.TokenOutEvent
import com.alderen.base.event.VersionEvent
import com.alderen.base.ui.activity.BaseActivity
import com.alderen.base.ui.fragment.BaseFragment
import app.util.ToastUtils
import app.util.UpdateChecker
import com.prilevel.worldhds.R
import com.prilevel.worldhds.ui.adapter.HomeAdapter
import com.prilevel.worldhds.ui.fragment.HomeFragment
import com.prilevel.worldhds.ui.fragment.LiveFragment
import com.prilevel.worldhds.ui.fragment.MediaFragment
import com.prilevel.worldhds.ui.fragment.UserFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_main.*

/**
 * 描述：主界面
 */
@Route(path = "/app/main")
class MainActivity : BaseActivity() {

    private var permissions: RxPermissions? = null
    private var homeAdapter: HomeAdapter? = null
    private var currentTabIndex = 0
    private var lastSelectedPosition = 0
    private var lastBackPressTime: Long = 0
    // The order sets the tab positions, and the last entry is the tab that requires a login.
    private var fragmentClasses = mutableListOf<Class<out BaseFragment>>(
        HomeFragment::class.java,
        LiveFragment::class.java,
        MediaFragment::class.java,
        UserFragment::class.java
    )
    // Only the first VersionEvent starts a version check; later events are ignored.
    private var versionCheckPending = true

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {
        setupTabs()
        val rxPermissions = RxPermissions(this)
        permissions = rxPermissions
        val permission =
            arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Both permissions are requested when the screen starts, and the result is ignored.
        rxPermissions.request(*permission)
            .subscribe { }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The subscriptions are registered against this activity, and the tabs are rebuilt so
        // titles follow the new language or the new login state.
        registerBusSubscriber(Bus.observe<ChangeLangEvent>().subscribe {
            setupTabs()
        }, this)
        registerBusSubscriber(Bus.observe<TokenOutEvent>().subscribe {
            setupTabs()
        }, this)
        registerBusSubscriber(Bus.observe<LogOutBean>().subscribe {
            homeTablaLayout.getTabAt(0)?.select()
        }, this)
        registerBusSubscriber(Bus.observe<VersionEvent>().subscribe {
            if (versionCheckPending) {
                versionCheckPending = false
                UpdateChecker.instance.checkVersion(this)
            }
        }, this)
    }

    private fun setupTabs() {
        // A rebuild removes all tabs and creates a new adapter, so it can be called again on later
        // events.
        homeTablaLayout.removeAllTabs()
        homeAdapter = HomeAdapter(supportFragmentManager, fragmentClasses)
        homeViewPage.adapter = homeAdapter
        // A limit equal to the tab count, four here, keeps every page alive when switching tabs.
        homeViewPage.offscreenPageLimit = fragmentClasses.size
        for (i in fragmentClasses.indices) {
            homeTablaLayout.addTab(homeTablaLayout.newTab())
            // 每个 tab 使用自定义的图标加文字布局
            homeTablaLayout.getTabAt(i)?.customView = homeAdapter?.let { adapter ->
                val context = baseContext
                val v = LayoutInflater.from(context).inflate(2131427462, null)
                val textView = v.findViewById<TextView>(2131231342)
                val imageView = v.findViewById<ImageView>(2131231341)
                textView.text = context.getString(adapter.tabTitles[i])
                imageView.setImageResource(adapter.tabIcons[i])
                v
            }
        }
        // Removing before adding stops each rebuild from stacking another copy of the listener.
        homeTablaLayout.removeOnTabSelectedListener(tabSelectedListener)
        homeTablaLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            val position = tab.position
            // Example: on tab 1 while logged out, tapping tab 3 reselects tab 1, which runs this
            // method again with position 1, opens login and returns without moving the pager.
            if (position == fragmentClasses.size - 1) {
                if (!isLoggedIn()) {
                    LogUtils.a("PATH_LOGIN==================")
                    homeTablaLayout.getTabAt(currentTabIndex)?.select()
                    ARouter.getInstance().build("/userCenter/login")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        .navigation()
                    return
                }
                currentTabIndex = fragmentClasses.size - 1
            } else {
                currentTabIndex = position
            }
            // Reached only when the tab is allowed, so the pager and lastSelectedPosition change
            // together.
            homeViewPage.setCurrentItem(position)
            lastSelectedPosition = position
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending version-check tasks are cancelled and debug mode is turned off when the activity
        // is destroyed.
        AllenVersionChecker.getInstance().cancelAllMission()
        BaseApplication.setDebugMode(false)
    }

    companion object {
        private var SELECTED_INDEX_KEY = "selected_index"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SELECTED_INDEX_KEY, lastSelectedPosition)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState?.let {
            lastSelectedPosition = it.getInt(SELECTED_INDEX_KEY)
            // Restoring selects the tab through the listener, so the login check on the last tab
            // still applies.
            homeTablaLayout.getTabAt(lastSelectedPosition)?.select()
        }
    }

    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // Example: a press at 10000 ms with no earlier press shows the toast; a second at 11500 ms
        // (1500 apart) finishes, but one at 12500 ms (2500 apart) shows the toast again.
        if (currentTimeMillis - lastBackPressTime > 2000) {
            ToastUtils.showText("再按一次退出程序")
            lastBackPressTime = currentTimeMillis
        } else {
            finish()
        }
    }

}
