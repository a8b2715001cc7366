/*
 * Shows news search results for the host activity's keyword, with pull-to-refresh and paged
 * load-more. injectComponent builds the component and sets the dependencies of a
 * SearchNewsPresenter by hand. initView creates the adapter, registers listeners, subscribes to
 * SearchEvent and requests page 1. Every trigger sets the shared page and refreshing fields before
 * it asks the presenter for results. showMediaNewsList then either replaces or appends the list
 * according to refreshing, and advances page.
 */
package com.alderen.info.ui.fragmnet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.alderen.base.data.bean.SearchEvent
import com.alderen.base.data.bean.media.MediaNewsListData
import com.alderen.base.data.bean.news.NewsDetailsBean
import com.alderen.base.ui.fragment.IBaseMvpFragment
import com.alderen.info.R
import com.alderen.info.ui.activity.SearchContentActivity
import com.alderen.info.ui.adapter.HomeMulItemAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import media.news.view.MediaNewsView
import media.news.presenter.SearchNewsPresenter
import app.loadmore.QuickLoadMoreView
import app.util.ClickThrottle
import app.helper.AppUtils
import d.n.a.di.component.AppComponent
import news.detail.component.NewsDetailComponentImpl
import app.di.module.DataServiceModule
import dagger.internal.Preconditions
import kotlinx.android.synthetic.main.fragmnet_search_information.*

/**
 * 信息搜索列表
 */
class SearchInformationFragmnet : IBaseMvpFragment<SearchNewsPresenter>(), MediaNewsView,
    OnRefreshListener {
    var adapter: HomeMulItemAdapter? = null
    var emptyView: View? = null
    // Next page to request. It starts at 1 and is incremented after each response with a positive
    // totalCount.
    private var page: Int = 1
    // When true, the next response replaces the list; when false, it is appended. Each trigger
    // sets it before its request.
    private var refreshing: Boolean = true
    private var newsList = mutableListOf<NewsDetailsBean>()

    companion object {
        // One listener object shared by all instances. ClickThrottle drops taps that come too
        // close together, and the item is cast to NewsDetailsBean to open its detail.
        object ItemClickListener : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                if (ClickThrottle.isIntervalElapsed()) {
                    val newsDetailsBean = adapter.getItem(position) as NewsDetailsBean
                    AppUtils.openNewsDetail(newsDetailsBean)
                }
            }
        }
    }

    override fun injectComponent(appComponent: AppComponent) {
        val builderApp = NewsDetailComponentImpl.builder()
        builderApp.appComponent(appComponent)
        builderApp.setAppModule(DataServiceModule())
        // Each dependency taken from the app component is checked non-null;
        // Preconditions.checkNotNull throws NullPointerException with that message before the
        // presenter is assigned.
        val component = builderApp.build() as NewsDetailComponentImpl
        // 组装 Presenter 及其依赖
        val searchNewsPresenter = SearchNewsPresenter()
        val provider = component.appComponent.lifecycleProvider()
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method")
        searchNewsPresenter.lifecycleProvider = provider
        val providedContext = component.appComponent.context()
        Preconditions.checkNotNull(providedContext, "Cannot return null from a non-@Nullable component method")
        searchNewsPresenter.context = providedContext
        searchNewsPresenter.newsService = component.provideNewsService()
        presenter = searchNewsPresenter
    }

    override fun initData() {
        // Passes this fragment to the presenter as its MediaNewsView, so results come back through
        // showMediaNewsList and showError.
        presenter.attachView(this)
    }

    override fun initView(view: View, bundle: Bundle?) {
        LogUtils.d("SearchInformationFragmnet===initView")
        rootView = informationRefreshLayout
        adapter = HomeMulItemAdapter(
            newsList
        )
        rlSearch.layoutManager = LinearLayoutManager(activity)
        // Inflated once and reused whenever a response has no results.
        emptyView = layoutInflater.inflate(R.layout.layout_empty, null)
        rlSearch.adapter = adapter
        informationRefreshLayout.setOnRefreshListener(this)
        informationRefreshLayout.setEnableLoadMore(false)
        adapter?.setEnableLoadMore(true)
        adapter?.setLoadMoreView(QuickLoadMoreView())
        // Load-more switches to append mode and requests the current page.
        adapter?.setOnLoadMoreListener({
            refreshing = false
            loadData(false)
        }, rlSearch)

        //数据填充不满一屏幕时，隐藏加载更多
        adapter?.disableLoadMoreIfNotFullPage()
        rootView = informationRefreshLayout
        // Every SearchEvent restarts from page 1 in replace mode, so a new keyword replaces the
        // old results instead of adding to them.
        Bus.observe<SearchEvent>()
            .subscribe {
                this.page = 1
                this.refreshing = true
                loadData(false)
            }
            .registerInBus(this)
        this.page = 1
        refreshing = true
        // Only this first load passes true as the presenter's isLoading flag.
        loadData(true)
        adapter?.setOnItemClickListener(ItemClickListener)
    }

    fun loadData(isLoading: Boolean) {
        // Keyword is read from the host each time. A host that is not SearchContentActivity throws
        // on the cast, and a null or empty keyword sends no request.
        val keyword = (activity as SearchContentActivity?)?.keyword
        if (ObjectUtils.isEmpty(keyword)) {
            return
        }
        LogUtils.d("getGoodList=====")
        presenter.searchNews(keyword!!, page.toString(), isLoading)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragmnet_search_information
    }

    override fun lazyLoad() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Worked example: totalCount 25 with 10 items per response. After the first response page is 2
    // and size 10 < 25, so loadMoreComplete runs; after the third, size 25 >= 25, so
    // loadMoreEnd(false) shows the no-more footer.
    override fun showMediaNewsList(t: MediaNewsListData) {
        informationRefreshLayout.finishRefresh()
        LogUtils.d("getSearchNewsList====" + t.list)
        var array = t.list
        var totalCount = t.totalCount
        // A zero or negative total clears the list and shows the empty view, and leaves page
        // unchanged.
        if (totalCount <= 0) {
            adapter?.setNewData(null)
            adapter?.setEmptyView(emptyView)
            return
        }
        page += 1
        if (refreshing) {
            LogUtils.d("getSearchNewsList==new data")
            adapter?.setNewData(array)
            // A fresh list scrolls back to the first result.
            rlSearch.smoothScrollToPosition(0)
        } else {
            LogUtils.d("getSearchNewsList==add data")
            adapter?.addData(array)
        }
        val size = adapter?.data?.size ?: 0
        if (size >= totalCount) {
            adapter?.loadMoreEnd(false)
        } else {
            adapter?.loadMoreComplete()
        }
    }

    override fun showError(errMsg: String) {
        super.showError(errMsg)
        // The ?. call skips finishing when the layout view is already gone.
        informationRefreshLayout?.finishRefresh()
    }

    // Pull-to-refresh resets to page 1 and requests "1" directly. Without a keyword, the spinner
    // is stopped at once.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        var keyword = (activity as SearchContentActivity?)?.keyword
        if (keyword != null) {
            if (keyword != "") {
                page = 1
                refreshing = true
                presenter.searchNews(keyword!!, "1", false)
                return
            }
        }
        informationRefreshLayout?.finishRefresh()
    }

    // Repeats the page-1 replace request. Unlike onRefresh, it leaves the refresh animation
    // untouched when there is no keyword.
    override fun onPostLoad() {
        page = 1
        refreshing = true
        var keyword = (activity as SearchContentActivity?)?.keyword
        if (keyword != null) {
            if (keyword != "") {
                presenter.searchNews(keyword, "1", false)
            }
        }
    }
}
