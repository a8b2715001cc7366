/*
 * Shows a paged list of news for one overseas city passed in through the intent, and opens a news
 * item's detail view when it is tapped. loadNews asks the presenter's service for page
 * currentPage, with 10 items per page, and the result comes back through showOverseasCityNews.
 * That callback replaces the list for page 1 or appends to it for later pages, then advances
 * currentPage. Pull-to-refresh resets the page to 1, and the adapter's load-more listener fetches
 * further pages until the list holds totalCount items.
 */
package com.prilevel.worldhds.ui.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alderen.base.data.bean.media.MediaNewsListData
import com.alderen.base.data.bean.news.NewsDetailsBean
import com.alderen.base.data.bean.news.OverseasCityBean
import com.alderen.base.data.bean.news.OverseasContinentBean
import com.alderen.base.ui.activity.IBaseMvpActivity
import com.alderen.base.widgets.HeaderBar
import com.prilevel.worldhds.R
import com.prilevel.worldhds.ui.adapter.HomeMulItemAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import d.n.a.di.component.AppComponent
import app.di.component.MediaComponentImpl as DaggerMediaComponent
import app.helper.AppUtils
import app.media.presenter.OverseasNewsSubscriber
import app.media.presenter.OverseasCityPresenter
import app.media.view.OverseasCityView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import java.util.ArrayList

/**
 * 海外城市资讯列表
 */
class OverseasCityActivity : IBaseMvpActivity<OverseasCityPresenter>(), OverseasCityView {
    private var adapter: HomeMulItemAdapter? = null
    /**
     * Total number of items the server reports for this city, taken from the latest response; the
     * load-more listener compares the adapter's size against it.
     */
    private var totalCount: Long = 0
    /**
     * Set by pull-to-refresh and cleared once the refresh spinner has been finished, either in
     * showOverseasCityNews or in releaseResources.
     */
    private var isRefresh = false
    private var temLeadNewsBeans: List<NewsDetailsBean> = ArrayList()
    private var cityBean: OverseasCityBean? = null
    /**
     * Next page to request; it starts at 1, is reset to 1 on refresh, and is incremented after
     * every response.
     */
    private var currentPage = 1

    override fun getLayoutId(): Int = R.layout.activity_overseas_city
    override fun initConfig() {
        presenter.attachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val recyclerView = findViewById<RecyclerView>(R.id.rvNews)
        // If the extra is missing, the title keeps its default and loadNews throws because there
        // is no city id.
        this.cityBean = intent.getSerializableExtra("cityBean") as OverseasCityBean?
        cityBean?.name?.let { findViewById<HeaderBar>(R.id.hb).setTitle(it) }
        // Pull-up loading on the refresh layout is turned off so that paging is driven only by the
        // adapter's load-more listener.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        adapter = HomeMulItemAdapter(temLeadNewsBeans).apply {
            setEnableLoadMore(true)
        }
        adapter?.setOnLoadMoreListener({
            // Example: totalCount is 25 and pages hold 10 items. The list grows 10, 20, 25 over
            // three loads, and the next trigger sees 25 >= 25 and ends load-more.
            if (adapter!!.data.size >= totalCount) {
                adapter?.loadMoreEnd()
            } else {
                loadNews(false)
            }
        }, findViewById(R.id.rvNews))
        adapter?.onItemClickListener = NewsItemClickListener
        recyclerView.adapter = adapter
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshlayout: RefreshLayout) {
                isRefresh = true
                currentPage = 1
                loadNews(false)
            }
        })
        loadNews(true)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initListeners() {
        loadNews(true)
    }

    override fun injectComponent(component: AppComponent) {
        super.injectComponent(component)
        val builder = DaggerMediaComponent.Builder()
        builder.appComponent = component
        // Replaces the presenter with one built from a media component wired to the app component;
        // initConfig then attaches this activity as its view.
        presenter = (builder.build() as DaggerMediaComponent).createBaseView()
    }

    /**适配器item点击事件**/
    private object NewsItemClickListener : BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
            // The cast assumes that every adapter item is a NewsDetailsBean.
            val item = adapter.data[position]
            AppUtils.openNewsDetail(item as NewsDetailsBean)
        }
    }

    override fun showOverseasCities(city: ArrayList<OverseasContinentBean>) {

    }

    override fun showOverseasCityNews(t: MediaNewsListData) {
        totalCount = t.totalCount
        // Page 1 (first load or refresh) replaces the list, while later pages are appended and
        // close the load-more footer.
        if (t.currPage == 1) {
            adapter?.setNewData(t.list)
        } else {
            adapter?.addData(t.list)
            adapter?.loadMoreComplete()
        }
        // The counter advances after every delivered page, so the next load-more asks for the
        // following page.
        currentPage++
        if (isRefresh) {
            isRefresh = false
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        }
    }


    /**
     * The parameter shadows the field of the same name and is only forwarded to the subscriber
     * together with the page number and whether it is page 1.
     */
    private fun loadNews( isRefresh: Boolean) {
        val t = presenter
        val id = cityBean?.id
        // Without a city id no request can be built, so a missing cityBean or id throws here.
        if (id == null) {
            throw NullPointerException()
        }
        val cityId = id.toInt()
        val pageNo = currentPage
        AppUtils.execute(
            t.overseasCityService.getOverseasCityNews(cityId, pageNo, 10),
            OverseasNewsSubscriber(t, isRefresh, pageNo, t.mView, t.context, isRefresh, pageNo == 1),
            t.lifecycleProvider
        )
    }

    override fun releaseResources() {
        super.releaseResources()
        // Stops a refresh spinner that is still showing when resources are released before any
        // response arrived.
        if (isRefresh) {
            isRefresh = false
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        }
    }
}
