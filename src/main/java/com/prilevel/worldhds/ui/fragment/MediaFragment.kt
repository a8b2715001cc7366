/*
 * Shows a four-column grid of media entries fetched through MediaListPresenter and opens
 * MediaDetailsActivity when an entry is tapped. lazyLoad builds the grid, shows any list cached
 * under "cache_hua_media", then requests a fresh one; every successful result is cached and
 * replaces the grid contents. Pull-to-refresh, onPostLoad and each FocusUpdatingEvent all call
 * loadMediaList, which takes no page argument, so each request reloads the full list.
 */
package com.prilevel.worldhds.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import d.n.a.di.component.AppComponent
import app.util.ClickThrottle
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.alderen.base.common.BaseApplication
import com.alderen.base.data.bean.FocusUpdatingEvent
import com.alderen.base.data.bean.MediaListData
import com.alderen.base.data.bean.media.MediaListBean
import com.alderen.base.ui.fragment.IBaseMvpFragment
import com.prilevel.worldhds.R
import com.prilevel.worldhds.ui.activity.MediaDetailsActivity
import com.prilevel.worldhds.ui.adapter.MediaAdapter
import kotlinx.android.synthetic.main.fragment_media.*
import app.di.component.AppComponentImpl as DaggerAppComponent
import app.di.module2.ApiModule
import app.media.presenter.MediaListPresenter
import app.media.view.MediaListView
import util.common.StringUtils

/**
 * 描述：媒体Fragment
 */
class MediaFragment : IBaseMvpFragment<MediaListPresenter>(),
        MediaListView {

    private var adapter: MediaAdapter? = null
    override fun showMediaList(t: MediaListBean) {
        smartRefreshLayout.finishRefresh()
        // Every result is cached, not only a first page, so lazyLoad can show the last fetched
        // list before the network responds.
        BaseApplication.cacheManager.put("cache_hua_media", t)
        showMedia(t)
    }
    /**
     * 显示网络错误的View
     */
    override fun showError(errMsg: String) {
        super.showError(errMsg)
        smartRefreshLayout.finishRefresh()
    }
    override fun injectComponent(appComponent: AppComponent) {
        DaggerAppComponent.builder()
                .appComponent(appComponent)
                .apiModule(ApiModule())
                .build()
                .inject(this)
    }
    override fun lazyLoad() {
        adapter = MediaAdapter(R.layout.item_media)
        val layoutManager = GridLayoutManager(context, 4)
        liveRecyclerView.setLayoutManager(layoutManager)
        liveRecyclerView.adapter = adapter
        //媒体item点击
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (ClickThrottle.isIntervalElapsed()) {
                // Each field of the tapped MediaListData goes in as a string extra; through the
                // string templates a null field arrives as the text "null".
                activity?.let { activity ->
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(activity, MediaDetailsActivity::class.java, arrayOf(
                            "MEDIA_ID" to "${(adapter.getItem(position) as MediaListData).id}",
                            "LOCALE_COUNTRY" to "${(adapter.getItem(position) as MediaListData).name}",
                            "MEDIA_INTRODUCE" to "${(adapter.getItem(position) as MediaListData).introduce}",
                            "MEDIA_HEADPIC" to "${(adapter.getItem(position) as MediaListData).headPic}",
                            "MEDIA_ISFAVOURITE" to "${(adapter.getItem(position) as MediaListData).isFavourite}"
                    ))
                }
            }
        }
        //下拉刷新初始化
        smartRefreshLayout.setEnableLoadMore(false)
        // finishRefresh for this pull is called later from showMediaList or showError.
        smartRefreshLayout.setOnRefreshListener {
            presenter!!.loadMediaList()
        }
        // The cached list is displayed with errorTipEnabled switched off before the fresh request
        // is made.
        val bean = BaseApplication.cacheManager.get("cache_hua_media") as MediaListBean?
        if (StringUtils.isNotEmpty(bean)) {
            errorTipEnabled = false
            showMedia(bean!!)
        }
        presenter!!.loadMediaList()
        // Subscribed inside lazyLoad, after the adapter exists, so a reload from this event has a
        // grid to fill.
        Bus.observe<FocusUpdatingEvent>()
                .subscribe {
                    presenter!!.loadMediaList()
                }
                .registerInBus(this)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        rootView = smartRefreshLayout
    }

    override fun initData() {
        presenter!!.attachView(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_media
    }
    override fun onPostLoad() {
        presenter!!.loadMediaList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 显示媒体列表
     */
    private fun showMedia(bean: MediaListBean) {
        // A null or empty data list leaves the current grid contents in place instead of clearing
        // them.
        if (StringUtils.isNotEmpty(bean.data)) {
            adapter?.setNewData(bean.data)
        }

    }

}
