/*
 * Shows a paged list of live videos with pull-to-refresh and load-more, fetched through
 * LiveVideoPresenter. lazyLoad builds the adapter, wires the listeners, shows any first page
 * cached under "cache_video", then calls refresh. Presenter results return through showLiveVideos,
 * which caches first pages and passes them to showVideos. The page counter, totalCount and
 * isRefreshing are shared by these paths: refresh resets page to 1, each shown result with a
 * positive total increments it, and load-more asks for the next page only while fewer than
 * totalCount items are shown. A RefreshLiveEvent on the bus also triggers refresh.
 */
package com.prilevel.worldhds.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import d.n.a.di.component.AppComponent
import app.loadmore.QuickLoadMoreView
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.alderen.base.common.BaseApplication
import com.alderen.base.data.bean.LiveVideosBean
import com.alderen.base.event.RefreshLiveEvent
import com.alderen.base.ui.fragment.IBaseMvpFragment
import com.alderen.info.ui.activity.InfoDetailVideoActivity
import com.prilevel.worldhds.R
import com.prilevel.worldhds.ui.activity.LiveDetailActivity
import com.prilevel.worldhds.ui.adapter.LiveAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_live.*
import kotlinx.android.synthetic.main.activity_media_details.mediaRecyclerView
import app.di.component.AppComponentImpl as DaggerAppComponent
import app.di.module2.ApiModule
import app.media.presenter.LiveVideoPresenter
import app.media.view.LiveVideosView
import util.common.Logger
import util.common.StringUtils

/**
 * 描述：直播Fragment
 */

class LiveFragment : IBaseMvpFragment<LiveVideoPresenter>(), LiveVideosView , OnRefreshListener {

    private var adapter: LiveAdapter? = null
    /**
     * Total item count from the last shown result; load-more stops once the adapter holds this
     * many items.
     */
    private var totalCount: Int = 0
    /**
     * Sent with each request: true for refresh requests, false for load-more requests.
     */
    private var isRefreshing: Boolean = true
    /**
     * Next page to request; reset to 1 on refresh and incremented after each result with a
     * positive total.
     */
    var page = 1
    override fun showLiveVideos(t: LiveVideosBean) {
        levesmartRefreshLayout.finishRefresh()
        if (StringUtils.isNotEmpty(t) && StringUtils.isNotEmpty(t.data))
            // Only page 1 is cached, so the list restored in lazyLoad always starts from the first
            // page.
            if (t.data!!.currPage == 1)BaseApplication.cacheManager.put("cache_video", t)
        showVideos(t)
    }

    /**
     * 显示网络错误的View
     */
    override fun showError(errMsg: String) {
        super.showError(errMsg)
        levesmartRefreshLayout.finishRefresh()
    }
    override fun onLoadMoreError() {
        adapter?.loadMoreFail()
    }
    override fun injectComponent(appComponent: AppComponent) {
        DaggerAppComponent.builder()
                .appComponent(appComponent)
                .apiModule(ApiModule())
                .build()
                .inject(this)
    }

    override fun lazyLoad() {
        adapter = LiveAdapter(R.layout.item_live)
        liveRecyclerView.layoutManager = LinearLayoutManager(context)
        liveRecyclerView.adapter = adapter
        adapter?.setEnableLoadMore(true)
        adapter?.setLoadMoreView(QuickLoadMoreView())
        adapter?.setOnLoadMoreListener({
            Logger.log("setOnLoadMoreListener====mLiveAdapter====$page")
            // With totalCount 35 and 30 items shown, the next page is requested; with 35 shown,
            // loadMoreEnd marks the list finished.
            if (adapter!!.data.size >= totalCount!!) {
                adapter?.loadMoreEnd()
            } else {
                isRefreshing = false
                loadPage()
            }
        }, liveRecyclerView)
        adapter?.disableLoadMoreIfNotFullPage()
        //视频item点击
        adapter?.setOnItemClickListener { adapter, view, position ->
            run {
                val item = adapter.data[position] as LiveVideosBean.DataBean.ListBean
                // Type 6 opens LiveDetailActivity and type 4 opens InfoDetailVideoActivity, both
                // passing the item id as NEWS_ID; other types do nothing.
                if (item.type == 6) {
                    activity?.let {
                        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(it, LiveDetailActivity::class.java, arrayOf(
                                "NEWS_ID" to item.id.toString()
                        ))
                    }
                } else if (item.type == 4) {
                    activity?.let {
                        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(it, InfoDetailVideoActivity::class.java, arrayOf(
                                "NEWS_ID" to item.id.toString()
                        ))
                    }
                }
            }
        }

        //下拉刷新初始化
        levesmartRefreshLayout.setEnableLoadMore(false)
        levesmartRefreshLayout.setOnRefreshListener(this)
        // A cached first page is shown before the network request, with errorTipEnabled switched
        // off; refresh then asks for fresh data.
        val bean = BaseApplication.cacheManager.get("cache_video") as LiveVideosBean?
        if (StringUtils.isNotEmpty(bean)) {
            errorTipEnabled = false
            showVideos(bean!!)
        }
        refresh()

    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        rootView = levesmartRefreshLayout

        // registerInBus ties this subscription to the fragment, so each posted RefreshLiveEvent
        // reloads from page 1.
        Bus.observe<RefreshLiveEvent>()
                .subscribe {
                    refresh()
                }
                .registerInBus(this)
    }

    override fun initData() {
        presenter!!.attachView(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live
    }
    override fun onPostLoad() {
        // Requests the current page with the present isRefreshing value rather than resetting to
        // page 1.
        loadPage()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * 请求当前页的视频列表
     */
    private fun loadPage() {
        presenter!!.loadLiveVideos(page, isRefreshing)
    }
    /**
     * 显示视频列表
     */
    private fun showVideos(t: LiveVideosBean) {
        if (StringUtils.isEmpty(t.data)) return
        val list = t.data!!.list
        totalCount = t.data!!.totalCount
        // A zero or negative total clears the list and leaves page unchanged.
        if (totalCount <= 0) {
            adapter?.setNewData(null)
            return
        }
        // page advances before the data is placed, so after showing page 1 the next load-more asks
        // for page 2.
        page++
        if (t.data!!.currPage == 1) {
            // Page 1 replaces the whole list and scrolls back to the top; later pages are appended
            // and end the load-more indicator.
            adapter?.setNewData(list)
            liveRecyclerView?.smoothScrollToPosition(0)
        } else {
            adapter?.addData(list)
            adapter?.loadMoreComplete()
        }
    }
    /**
     * 下拉事件
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }
    /**
     * 刷新视频列表
     */
    private fun refresh() {
        Logger.log("refresh()================")
        page = 1
        isRefreshing = true
        // Makes the same request as loadPage, but only after page and mode have been reset.
        presenter!!.loadLiveVideos(page, isRefreshing)
    }

}
