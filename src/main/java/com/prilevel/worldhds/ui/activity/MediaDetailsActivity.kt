/*
 * Shows one media outlet's profile and a paged list of its news, and lets the user follow or
 * unfollow it. initData wires the list and pull-to-refresh, then loadNews sends a page request
 * whose result returns through showNewsList. A result that replaces the list also sends a profile
 * request, answered in showMediaDetails. The follow views call toggleFollow, which sends a follow
 * or unfollow request chosen by followStatus. showAttention or showUnsubscribe then set
 * followStatus, swap the visible view and broadcast RefreshFollowEvent. pageIndex, refreshing and
 * followStatus are shared state across these callbacks.
 */
package com.prilevel.worldhds.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eightbitlab.rxbus.Bus
import com.alderen.base.data.bean.AttentionMediaBean
import com.alderen.base.data.bean.UnsubscribeMediaBean
import com.alderen.base.data.bean.media.MediaDetailsBean
import com.alderen.base.data.bean.news.NewsDetailsBean
import com.alderen.base.data.bean.news.NewsListBean
import com.alderen.base.data.bean.request.AttentionMediaReq
import com.alderen.base.data.bean.request.UnsubscribeMediaReq
import com.alderen.base.event.RefreshFollowEvent
import com.alderen.base.ui.activity.IBaseMvpActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.prilevel.worldhds.R
import com.prilevel.worldhds.ui.adapter.MediaDetailsAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import com.blankj.utilcode.util.LogUtils
import d.n.a.di.component.AppComponent
import app.loadmore.QuickLoadMoreView
import app.util.ClickThrottle
import app.util.ClickThrottle2
import app.util.TimeFormatter
import com.common.ext.execute
import com.common.ext.openNewsDetail
import com.common.ext.runIfLoggedIn
import app.di.component.AccountHolder as DaggerMediaDetailsComponent
import app.di.module2.AccountModule
import app.media.presenter.FollowMediaSubscriber
import app.media.presenter.MediaDetailsPresenter
import app.media.presenter.MediaDetailsSubscriber
import app.media.presenter.NewsListSubscriber
import app.media.presenter.UnsubscribeDetailsSubscriber
import app.media.view.MediaDetailsView
import kotlinx.android.synthetic.main.activity_media_details.*

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Registers this screen with ARouter under this path, so it can be opened by path.
 */
@Route(path = "/app/media_details")
class MediaDetailsActivity : IBaseMvpActivity<MediaDetailsPresenter>(), MediaDetailsView,
    View.OnClickListener, OnRefreshListener {

    private var adapter: MediaDetailsAdapter? = null
    /**
     * Sent back through setResult as the "follow" extra. It is set when a request is sent, so it
     * holds the requested state rather than a confirmed one.
     */
    private var followed: Boolean = false
    private var emptyView: View? = null
    private var headerLayout: LinearLayout? = null
    private var followText: TextView? = null
    private var newsList: MutableList<NewsDetailsBean> = mutableListOf()
    private var mediaId: String = ""
    // "True" when the media is followed, "False" otherwise
    private var followStatus: String = ""
    private var refreshFlag: String = "1"
    /**
     * True makes the next showNewsList replace the list and reload the profile. False makes it
     * append.
     */
    private var refreshing: Boolean = true
    /**
     * One-based page number for the next loadNews call. It goes up by one after each non-empty
     * result.
     */
    private var pageIndex = 1

    /**
     * Builds the component from the app component plus an AccountModule and injects this
     * activity's fields.
     */
    override fun injectComponent(activityComponent: AppComponent) {

        DaggerMediaDetailsComponent.builder()
            .appComponent(activityComponent).accountModule(AccountModule())
            .build().inject(this)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_media_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        contentView = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        // Inflated without a parent and attached to the adapter only when a result reports no
        // items.
        emptyView = layoutInflater.inflate(R.layout.default_empty_view, null)
        headerLayout = findViewById(R.id.ll_add_follow)
        followText = findViewById(R.id.tv_add_follow)
    }

    /**
     * Stops the pull-to-refresh spinner so it does not keep spinning after a failed request.
     */
    override fun showError(errMsg: String) {
        super.showError(errMsg)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Every request below uses this id.
        mediaId = intent.getStringExtra("MEDIA_ID")

        adapter = MediaDetailsAdapter(newsList)
        headerLayout?.setOnClickListener(this)
        followText?.setOnClickListener(this)
        findViewById<RecyclerView>(R.id.mediaRecyclerView).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mediaRecyclerView).adapter = adapter
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener(this)

        adapter?.setLoadMoreView(QuickLoadMoreView())
        // The footer is closed after 1000 ms whatever the result. The next page is then appended,
        // because refreshing is false.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            it.finishLoadMore(1000)
            refreshing = false
            refreshFlag = "0"
            loadNews("0", false)
        }
        adapter?.setOnItemClickListener(NewsItemClickListener)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener(this)
        loadNews("1", true)
    }

    override fun initListeners() {
        loadNews("1", true)
    }

    override fun onClick(v: View) {
        // Clicks that come too soon after the last one are dropped.
        if (ClickThrottle2.instance.isRapidClick()) return
        when (v.id) {
            R.id.ll_add_follow, R.id.tv_add_follow -> {
                runIfLoggedIn {
                    toggleFollow()
                }
            }
            else -> {
            }
        }
    }

    override fun onLoadMoreError() {
        adapter?.loadMoreFail()
    }

    override fun initConfig() {
        // Attaches this activity so presenter results reach the show methods below.
        presenter.attachView(this)
    }

    override fun showMediaDetails(bean: MediaDetailsBean) {
        LogUtils.d("getNewspaperOfficeDetailResult===${bean.data}")
        // Drives updateFollowState and toggleFollow.
        followStatus = bean.data.isFavourite
        if (!TextUtils.isEmpty(bean.data.headPic))
            Glide.with(this).load(bean.data.headPic)
                .into(findViewById<RoundedImageView>(R.id.iv_media_head)!!)
        if (tv_media_name != null) tv_media_name.text = bean.data.name
        updateFollowState()

        if (tv_introduce != null) tv_introduce.text = bean.data.introduce
    }

    /**
     * Example with totalCount 25 and pages of 10: the first result sets 10 items and pageIndex
     * becomes 2. A load-more appends 10 more (20), and pageIndex becomes 3. The next one appends 5
     * (25), which meets totalCount and ends loading.
     */
    override fun showNewsList(bean: NewsListBean) {
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        if (bean.data == null) return
        val temp = bean.data?.list
        val totalCount = bean.data?.totalCount ?: 0L

        // A missing or zero count clears the list, shows the empty view and disables load-more.
        // pageIndex is not advanced.
        if (totalCount <= 0) {
            adapter?.setNewData(null)
            adapter?.emptyView = emptyView
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
            return
        }
        pageIndex += 1
        adapter?.setEnableLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
        if (refreshing) {
            adapter?.setNewData(bean.data?.list)
            mediaRecyclerView?.smoothScrollToPosition(0)
            val presenter = presenter
            // The profile is fetched together with each list-replacing result, so pull-to-refresh
            // updates the header too.
            presenter.mediaService.getMediaDetails(hashMapOf("id" to mediaId)).execute(
                MediaDetailsSubscriber(presenter, presenter.mView, presenter.context),
                presenter.lifecycleProvider
            )
        } else {
            adapter?.addData(temp)
        }
        // Stops further load-more once the adapter holds as many items as the server's total.
        if ((adapter?.data?.size ?: 0) >= totalCount)
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
    }

    override fun showAttention(bean: AttentionMediaBean) {
        followStatus = "True"
        LogUtils.d("attentionMediaResult==$followStatus")
        updateFollowState()
        // Broadcasts on the RxBus for any subscribers of RefreshFollowEvent.
        Bus.send(RefreshFollowEvent())
    }

    override fun showUnsubscribe(bean: UnsubscribeMediaBean) {
        followStatus = "False"
        LogUtils.d("unsubscribeMediaResult==$followStatus")

        updateFollowState()
        Bus.send(RefreshFollowEvent())
    }

    private fun toggleFollow() {
        // Any value other than "True", including the empty string before the profile arrives,
        // sends a follow request.
        if (followStatus.isNotEmpty() && followStatus == "True")
            unRegisterFavourite(mediaId)
        else
            addFavourites(mediaId)
        // The result is set right away, before the request completes.
        setResult(Activity.RESULT_OK, Intent().putExtra("follow", followed))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Going back to page 1 with refreshing set makes the result replace the list instead of
        // appending.
        pageIndex = 1
        refreshing = true
        loadNews("1", false)
    }

    /**
     * This singleton holds no reference to the activity. It reads the tapped item from the adapter
     * that calls it and casts it to NewsDetailsBean.
     */
    private object NewsItemClickListener : BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(
            adapter: BaseQuickAdapter<*, *>?,
            view: View?,
            position: Int
        ) {
            if (ClickThrottle.isIntervalElapsed()) // 防抖动
                openNewsDetail(adapter?.getItem(position) as NewsDetailsBean)
        }
    }

    private fun addFavourites(newspaperId: String) {
        followed = true
        val presenter = presenter
        presenter.dataService.attentionMedia(AttentionMediaReq(newspaperId)).execute(
            FollowMediaSubscriber(presenter, presenter.mView, presenter.context),
            presenter.lifecycleProvider
        )
    }

    private fun unRegisterFavourite(newspaperId: String) {
        followed = false
        val presenter = presenter
        presenter.dataService.unsubscribeMedia(UnsubscribeMediaReq(newspaperId)).execute(
            UnsubscribeDetailsSubscriber(presenter, presenter.mView, presenter.context),
            presenter.lifecycleProvider
        )
    }

    /**
     * Builds the query map for one page. It stamps the current time using TimeFormatter.pattern
     * and always asks for 10 items. The subscriber receives isRefresh twice and is told whether
     * this is page 1.
     */
    fun loadNews(isDown: String, isRefresh: Boolean) {
        val presenter = presenter
        val queryTime = SimpleDateFormat(TimeFormatter.pattern).format(Date())
        val pageNum = pageIndex.toString()
        val map = hashMapOf<String, String>()
        map["id"] = mediaId
        map["isDown"] = isDown
        map["qureyTime"] = queryTime
        map["pageNum"] = pageNum
        map["pageSize"] = "10"
        presenter.mediaService.getMediaNewsList(map).execute(
            NewsListSubscriber(
                presenter, isRefresh, pageNum, presenter.mView, presenter.context,
                isRefresh, pageNum == "1"
            ),
            presenter.lifecycleProvider
        )
    }

    /**
     * Only one of the two follow views is visible at a time. Both route clicks to toggleFollow, so
     * either one acts as the toggle.
     */
    fun updateFollowState() {
        if (followStatus == "True") {
            headerLayout?.visibility = View.GONE
            followText?.visibility = View.VISIBLE
        } else {
            headerLayout?.visibility = View.VISIBLE
            followText?.visibility = View.GONE
        }
    }
}
