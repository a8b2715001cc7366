/*
 * Shows paged video search results in a list with pull-to-refresh and load-more. Each load reads
 * the keyword from the hosting SearchContentActivity, requests a page of ten through NewsApi and
 * passes the response to a MediaNewsObserver built around the presenter. The results come back
 * through showMediaNewsList, showError or onLoadMoreError. The fields pageNum and isRefresh are
 * shared state: every restart sets them to 1 and true before calling loadVideos, while load-more
 * only clears isRefresh so that the page is appended.
 */
package com.alderen.info.ui.fragmnet

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eightbitlab.rxbus.Bus
import com.alderen.base.data.bean.SearchEvent
import com.alderen.base.data.bean.media.MediaNewsListData
import com.alderen.base.data.bean.news.NewsDetailsBean
import com.alderen.base.data.http.RetrofitFactory
import com.alderen.base.ui.fragment.IBaseMvpFragment
import com.alderen.info.data.api.NewsApi
import com.alderen.info.ui.activity.SearchContentActivity
import com.alderen.info.ui.adapter.SearchVideoAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import d.n.a.di.component.AppComponent
import app.util.ClickThrottle
import app.loadmore.QuickLoadMoreView
import app.di.module.DataServiceModule
import com.app.info.R
import news.detail.component.NewsDetailComponentImpl
import media.news.presenter.MediaNewsPresenter
import media.news.presenter.MediaNewsObserver
import media.news.view.MediaNewsListView
import com.common.ext.convert
import com.common.ext.execute
import com.eightbitlab.rxbus.registerInBus
import com.view.empty.R as EmptyR

import dagger.internal.Preconditions

import kotlinx.android.synthetic.main.fragmnet_search_information.*

class SearchVideoFragmnet : IBaseMvpFragment<MediaNewsPresenter>(), MediaNewsListView, OnRefreshListener {
    private var adapter: SearchVideoAdapter? = null
    // The next page to request. It advances only after a response with a positive total count.
    private var pageNum = 1
    // When true, the next response replaces the list and scrolls to the top; when false, it is
    // appended.
    private var isRefresh = true
    private var emptyView: View? = null
    override fun getLayoutId(): Int {
        return R.layout.fragmnet_search_information
    }

    override fun initView(view: View, bundle: Bundle?) {
        // A new search restarts the list from the first page
        val subscription = Bus.observe<SearchEvent>()
            .subscribe {
                pageNum = 1
                isRefresh = true
                loadVideos(false)
            }
        subscription.registerInBus(this)
        rootView = informationRefreshLayout
        informationRefreshLayout.setOnRefreshListener(this)
        // The refresh layout's own load-more is off, so paging comes only from the adapter's
        // load-more listener.
        informationRefreshLayout.setEnableLoadMore(false)
        adapter = SearchVideoAdapter(R.layout.item_related_layout)
        // Inflated once and reused for every empty result.
        emptyView = layoutInflater.inflate(EmptyR.layout.layout_empty, null)
        rlSearch.layoutManager = LinearLayoutManager(activity)
        rlSearch.adapter = adapter
        adapter?.run {
            setLoadMoreView(QuickLoadMoreView())
            setOnLoadMoreListener({
                isRefresh = false
                loadVideos(false)
            }, rlSearch)
        }
        pageNum = 1
        isRefresh = true
        loadVideos(false)
        //搜索结果item点击事件
        adapter?.setOnItemClickListener(NewsItemClickListener)
    }

    override fun showMediaNewsList(data: MediaNewsListData) {
        informationRefreshLayout.finishRefresh()
        val list = data.list
        val totalCount = data.totalCount
        // With no results the list is cleared and the empty view shown, and pageNum stays as it
        // was.
        if (totalCount <= 0) {
            adapter?.setNewData(null)
            adapter?.setEmptyView(emptyView)
            return
        }
        // For example, after page 1 arrives pageNum becomes 2, so the next load-more asks for page
        // 2.
        pageNum++
        adapter?.setEnableLoadMore(true)
        if (isRefresh) {
            adapter?.setNewData(list)
            rlSearch.smoothScrollToPosition(0)
        } else {
            adapter?.addData(list)
        }
        val data = adapter?.data
        val size = data?.size ?: 0
        // With totalCount 25 and pages of ten, the second page leaves 20 items, so
        // loadMoreComplete keeps paging open. The third page brings the size to 25, so loadMoreEnd
        // stops further loads.
        if (size >= totalCount) {
            adapter?.loadMoreEnd(false)
        } else {
            adapter?.loadMoreComplete()
        }
    }

    // Does the same reset as a pull-to-refresh but passes true so the loading indicator shows.
    override fun onPostLoad() {
        pageNum = 1
        isRefresh = true
        loadVideos(true)
    }

    override fun showError(errMsg: String) {
        super.showError(errMsg)
        // Stops the pull spinner on failure as well as on success.
        informationRefreshLayout?.finishRefresh()
    }

    // A singleton that holds no fragment state; everything it needs comes from the tapped item.
    object NewsItemClickListener : BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Taps that come too soon after the previous one are ignored.
            if (!ClickThrottle.isIntervalElapsed()) return
            val item = adapter.getItem(position)
            val data = item as NewsDetailsBean
            val id = data.id
            val type = data.type
            val path: String
            // Type 4 opens the video detail route and every other type opens the news detail
            // route. Both receive the id under NEWS_ID.
            if (type == 4) {
                path = "/InformationCentre/InfoDetailVideo"
            } else {
                path = "/InformationCentre/newsDetail"
            }
            ARouter.getInstance().build(path).withString("NEWS_ID", id).navigation()
        }
    }

    override fun injectComponent(appComponent: AppComponent) {
        val componet = NewsDetailComponentImpl.Builder().appComponent(appComponent).dataServiceModule(DataServiceModule()).build()
        val presenter = MediaNewsPresenter().apply {
            // checkNotNull throws with this message if the component returns null.
            this.lifecycleProvider = Preconditions.checkNotNull(appComponent.provideLifecycleProvider(), "Cannot return null from a non-@Nullable component method")
            this.context = Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method")
            this.newsService = componet.provideNewsService()
        }
        this.presenter = presenter
    }

    override fun initData() {
        // The !! throws if injectComponent has not set the presenter yet.
        presenter!!.attachView(this)
    }

    private fun loadVideos(isShowLoading: Boolean) {
        // A null activity gives a null keyword. An activity of another type makes the cast throw.
        val content = (activity as SearchContentActivity?)?.keyword
        // A missing or empty keyword sends no request and only ends the refresh.
        if (null != content && "" != content) {
            val presenter = this.presenter!!
            val pageNum = this.pageNum.toString()
            val parmas = hashMapOf("content" to content, "pageNum" to pageNum, "pageSize" to "10")
            // The last observer argument is true only when the requested page is "1".
            RetrofitFactory.instance.create(NewsApi::class.java).getSearchVideoList(parmas).convert()
                .execute(
                    MediaNewsObserver(presenter, isShowLoading, pageNum, presenter.view, presenter.context, isShowLoading, pageNum == "1"),
                    presenter.lifecycleProvider
                )
        } else {
            informationRefreshLayout?.finishRefresh()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        isRefresh = true
        loadVideos(false)
    }

    // Marks the adapter's load-more as failed. pageNum is unchanged, so a retry asks for the same
    // page.
    override fun onLoadMoreError() {
        adapter?.loadMoreFail()
    }

    override fun lazyLoad() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
