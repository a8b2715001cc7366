/*
 * Runs the content-search screen. It puts the query from the intent's "CONTENT" extra into the
 * search field and sets up a three-tab indicator linked to a ViewPager through SearchPagerAdapter.
 * It also wires the keyboard action and the cancel button. At the end of initView it calls
 * saveHistoryAndPost, which copies the field text into keyword, adds it to the "search_history"
 * preference set and sends a SearchEvent on the Bus. Fragments such as SearchInformationFragmnet
 * cast their host to this class and read keyword, so it has to be set before they query.
 */
package com.alderen.info.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.eightbitlab.rxbus.Bus
import com.google.android.flexbox.FlexboxLayoutManager
import com.alderen.base.data.bean.SearchEvent
import com.alderen.base.ui.activity.BaseActivity
import com.alderen.info.R
import com.alderen.info.ui.adapter.SearchAdapter
import com.shizhefei.view.indicator.IndicatorViewPager
import com.shizhefei.view.indicator.slidebar.ScrollBar
import com.shizhefei.view.indicator.transition.OnTransitionTextListener
import com.blankj.utilcode.util.KeyboardUtils
import d.n.a.di.component.AppComponent
import app.util.PreferenceHelper
import app.util.ToastUtils
import news.detail.component.NewsDetailComponentImpl
import app.search.listener.SearchTabScrollBar
import app.search.listener.SearchEditorActionListener
import app.info.ui.listener.SearchPagerAdapter
import app.di.module.DataServiceModule
import com.common.ext.setOnAction
import kotlinx.android.synthetic.main.activity_content_search.*

/**
 * 内容搜索页面
 */
@Route(path = "/InformationCentre/ContentSearch")
class SearchContentActivity : BaseActivity() {

    // Sets up a NewsDetailComponentImpl builder with the given app component and a new
    // DataServiceModule, then builds it.
    override fun injectComponent(activityComponent: AppComponent) {
        var builder =
            NewsDetailComponentImpl.builder()
        builder.appComponent(activityComponent)
        builder.setAppModule(DataServiceModule())
        builder.build()
    }

    // Last submitted search text. It stays null until saveHistoryAndPost runs and is read from
    // outside by the search fragments.
    var keyword: String? = null
    private var titles: MutableList<String> = ArrayList()
    override fun initView(bundle: Bundle?) {
        setStatusBarColorCompat(R.color.white, true)
        // Fills the field with the passed query so that saveHistoryAndPost, called at the end of
        // initView, reads it back as the first keyword.
        var content = intent.getStringExtra("CONTENT")
        etSearchConnet.setText(content.toString())

        // Draws the scroll_indicator_line drawable under the selected tab.
        indicatorView.setScrollBar(
            SearchTabScrollBar(
                this, this, R.drawable.scroll_indicator_line,
                ScrollBar.Gravity.BOTTOM
            )
        )

        val anim: OnTransitionTextListener =
            OnTransitionTextListener()
        // Selected tabs use color_004CA1 at text_big_size and unselected tabs use color_ff9999 at
        // text_middle_size; the listener blends between the two while the user swipes.
        anim.setValueFromRes(
            baseContext,
            R.color.color_004CA1,
            R.color.color_ff9999,
            R.dimen.text_big_size,
            R.dimen.text_middle_size
        )
        indicatorView.setOnTransitionListener(anim)

        val indicator = indicatorView
        val pager = viewPager
        // Links indicator and pager so that selecting a tab or swiping a page moves the other one.
        val indicatorViewPager = IndicatorViewPager(indicator, pager)
        indicatorView.setPadding(0, 0, 0, 0)
        indicatorView.setSplitAuto(true)

        // 设置ViewPager适配器
        val tabList = listOf(
            "资讯",
            "视频",
            "媒体"
        )
        // tabList supplies the tab titles; the helper exposes separate pager and indicator
        // adapters, which are attached below.
        val pagerAdapter = SearchPagerAdapter(
            supportFragmentManager, baseContext, tabList
        )
        indicatorViewPager.viewPager.adapter = pagerAdapter.pagerAdapter
        indicatorViewPager.indicatorView.setAdapter(pagerAdapter.indicatorAdapter)
        // With three tabs, a limit of 2 keeps both neighbours of any page alive, so all pages stay
        // created and keep their results when the user switches tabs.
        viewPager.offscreenPageLimit = 2

        // 设置初始化当前的位置, 其中ViewPager 嵌套 Indicator, 而Indicator
        indicatorViewPager.viewPager.setCurrentItem(0, true)
        // 跟着viewPager走 即Indicator的setCurrentItem是跟ViewPager联动的.
        indicatorViewPager.indicatorView.setCurrentItem(0, true)
        etSearchConnet.setOnEditorActionListener(SearchEditorActionListener(this))
        var tvCancle = tvCancleConnet
        // Cancel only closes the screen; onDestroy then hides the keyboard if it is open.
        tvCancle.setOnAction {
            finish()
        }
        SearchAdapter(R.layout.item_search)
        var mFlexboxLayoutManager = FlexboxLayoutManager(this)
        // 方向 ：主轴为水平方向，起点在左端。
        mFlexboxLayoutManager.flexDirection = 0
        // 按正常方向换行
        mFlexboxLayoutManager.flexWrap = 1
        if (mFlexboxLayoutManager.justifyContent != 0) {
            mFlexboxLayoutManager.justifyContent = 0
            mFlexboxLayoutManager.requestLayout()
        }
        // Runs at startup so the prefilled query is saved and broadcast without user input.
        saveHistoryAndPost()
    }

    override fun initData(bundle: Bundle?) {

    }

    override fun getLayoutId(): Int = R.layout.activity_content_search
    override fun onDestroy() {
        // toggleSoftInput flips the keyboard state, so it is only called while the keyboard is
        // visible; otherwise it would open the keyboard during teardown.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.toggleSoftInput()
        }
        super.onDestroy()
    }

    /**
     * 保存搜索记录并广播
     */
    fun saveHistoryAndPost() {
        keyword = etSearchConnet.text.toString()
        // Only an empty field is rejected with a toast; whitespace-only text such as " " passes
        // and is saved.
        if (keyword != null && keyword != "") {
            val history = mutableSetOf(keyword.toString())
            // Copies the stored history into a new mutable set before adding. Because it is a set,
            // searching the same word twice leaves one entry.
            val searchHistory = PreferenceHelper.instance.getStringSet("search_history").toMutableSet()
            searchHistory.addAll(history)
            PreferenceHelper.editor.putStringSet("search_history", searchHistory)
            // commit writes synchronously, so the history is stored before subscribers react to
            // the event.
            PreferenceHelper.editor.commit()
            val event =
                SearchEvent()
            event.searchKey = (keyword).toString()
            event.showSearchTitle = true
            // Subscribers such as SearchInformationFragmnet reset to page 1 and reload on any
            // SearchEvent.
            Bus.send(event)
        } else {
            ToastUtils.showText("搜索内容不能为空")
        }
    }
}
