/*
 * Shows the media the user follows, ten per page, with pull-to-refresh, scroll-to-load-more and
 * follow/unfollow buttons on each row. initView wires the refresh layout and the event bus, and
 * initData builds the adapter and requests page 1. Each request goes through the presenter's
 * repository with a subscriber that calls back into the show methods here. Those methods read and
 * update the shared pageNum, isFirstPage and attentionChanged fields. When the screen is left
 * after any toggle, a FocusUpdatingEvent tells other screens to reload.
 */
package com.rendaro.user.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eightbitlab.rxbus.Bus
import com.alderen.base.data.bean.FocusUpdatingEvent
import com.alderen.base.data.bean.MediaListData
import com.alderen.base.data.bean.MyAttentionListBean
import com.alderen.base.data.bean.request.AttentionMediaReq
import com.alderen.base.data.bean.request.UnsubscribeMediaReq
import com.alderen.base.ui.activity.IBaseMvpActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.rendaro.user.ui.adapter.AttentionAdapter
import d.n.a.di.component.AppComponent
import app.util.ClickThrottle as ClickUtils
import app.loadmore.QuickLoadMoreView
import com.common.ext.execute
import com.common.ext.onClick
import com.eightbitlab.rxbus.registerInBus
import util.common.Logger
import app.user.center.R
import app.di.component2.AppComponentImpl as DaggerMyAttentionComponent
import app.di.module3.UserModule
import app.ui.mvp.MyAttentionListSubscriber
import app.ui.mvp.MyAttentionMediaSubscriber
import app.ui.mvp.MyAttentionPresenter
import app.ui.mvp.MyAttentionUnsubscribeSubscriber
import app.user.mvp.view.MyAttentionView
import kotlinx.android.synthetic.main.activity_my_attention.*
import org.jetbrains.anko.startActivity

/**
 * 我的关注界面
 */
@Route(path = "/userCenter/my_attention")
class MyAttentionActivity : IBaseMvpActivity<MyAttentionPresenter>(), OnRefreshListener, MyAttentionView {
    /**
     * Next page to request; it advances only after a response with a positive total count.
     */
    private var pageNum = 1
    /**
     * Decides whether a response replaces the list (true) or is appended to it (false).
     */
    private var isFirstPage: Boolean = true
    private var adapter: AttentionAdapter? = null
    /**
     * 空布局，处理数据为空的情况
     */
    var emptyView: View? = null

    /**
     * header
     */
    var headerView: View? = null

    /**
     * 关注的信息已经发生改变
     */
    var attentionChanged: Boolean = false


    companion object {
        //修改我的关注的状态,也就是关注和取消关注
        fun toggleAttention(activity: MyAttentionActivity, data: MediaListData, position: Int) {
            // Set before the request result is known, so a failed toggle still makes the exit send
            // an update event.
            activity.attentionChanged = true
            val isFavourite = data.isFavourite
            val presenter = activity.presenter
            // Only the exact string "True" counts as followed; null, empty or any other value
            // sends a follow request instead.
            if (!TextUtils.isEmpty(isFavourite) && isFavourite == "True") {
                presenter.attentionRepository.unsubscribeMedia(UnsubscribeMediaReq(data.id))
                        .execute(MyAttentionUnsubscribeSubscriber(presenter, position, presenter.mView, presenter.context), presenter.lifecycleProvider)
            } else {
                presenter.attentionRepository.attentionMedia(AttentionMediaReq(data.id))
                        .execute(MyAttentionMediaSubscriber(presenter, position, presenter.mView, presenter.context), presenter.lifecycleProvider)
            }
        }
    }

    /**
     * Same exit logic as the top-left back icon in initView, so both exits notify other screens.
     */
    override fun onBackPressed() {
        if (attentionChanged) {
            //关注的信息发生变化,通知其他界面重新刷新
            Bus.send(FocusUpdatingEvent())
        }
        finish()
    }

    override fun initConfig() {
        presenter.attachView(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_attention
    }

    /**
     * smart刷新监听
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh starts over at page 1 and replaces the current list.
        pageNum = 1
        isFirstPage = true
        loadMediaList(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        emptyView = layoutInflater.inflate(R.layout.layout_no_attentiom, null)
        headerView = layoutInflater.inflate(R.layout.item_more_attention, null)
        smartRefreshLayout.setOnRefreshListener(this)
        mLeftIv_myatt.onClick {
            if (attentionChanged) {
                //关注的信息发生变化,通知其他界面重新刷新
                Bus.send(FocusUpdatingEvent())
            }
            this.finish()
        }
        // Any FocusUpdatingEvent reloads from page 1; registerInBus ties the subscription to this
        // activity's lifetime.
        Bus.observe<FocusUpdatingEvent>().subscribe {
            pageNum = 1
            isFirstPage = true
            loadMediaList(false)
        }.registerInBus(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        adapter = AttentionAdapter(R.layout.item_attention)
        relatedRecyclerView.layoutManager = LinearLayoutManager(this)
        relatedRecyclerView.adapter = adapter
        adapter?.setLoadMoreView(QuickLoadMoreView())
        // Paging is driven by the adapter's load-more footer, so the refresh layout's own
        // load-more is turned off.
        smartRefreshLayout.setEnableLoadMore(false)
        adapter?.setOnLoadMoreListener({
            // Marks the next result to be appended rather than replacing the list.
            isFirstPage = false
            loadMediaList(false)
        }, relatedRecyclerView)
        adapter?.setOnItemClickListener(MediaDetailsClickListener)
        // The header takes adapter row 0, which is why the show methods notify position + 1.
        adapter?.setHeaderView(headerView)
        headerView?.findViewById<LinearLayout>(R.id.llMoreAttenion)?.setOnClickListener {
            if (ClickUtils.isIntervalElapsed()) {
                startActivity<MoreAttentionActivity>()
            }
        }
        adapter?.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { baseQuickAdapter, view, position ->
            Logger.log("position//////", position.toString() + view.id)
            Logger.log("position//////", (baseQuickAdapter.getItem(position) as MediaListData).name)
            when (view.id) {
                // Both the unfollow and follow views call the same toggle, which picks the
                // direction from the row's isFavourite.
                R.id.llUnConcern -> {
                    val data = baseQuickAdapter.getItem(position) as MediaListData
                    toggleAttention(activity = this@MyAttentionActivity, data = data, position = position)
                }
                R.id.tvConcern -> {
                    val data = baseQuickAdapter.getItem(position) as MediaListData
                    toggleAttention(activity = this@MyAttentionActivity, data = data, position = position)
                }
            }
        })
        // The initial page-1 request, flagged as a first load for the subscriber.
        loadMediaList(true)
    }

    /**
     * 点击条目,跳转到媒体详情界面
     */
    object MediaDetailsClickListener : BaseQuickAdapter.OnItemClickListener {
        /**
         * Each field goes through a string template, so a null field reaches the details screen as
         * the text "null".
         */
        override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
            if (ClickUtils.isIntervalElapsed()) {
                ARouter.getInstance().build("/app/media_details")
                        .withString("MEDIA_ID", "${(adapter?.getItem(position) as MediaListData).id}")
                        .withString("LOCALE_COUNTRY", "${(adapter?.getItem(position) as MediaListData).name}")
                        .withString("MEDIA_INTRODUCE", "${(adapter?.getItem(position) as MediaListData).introduce}")
                        .withString("MEDIA_HEADPIC", "${(adapter?.getItem(position) as MediaListData).headPic}")
                        .withString("MEDIA_ISFAVOURITE", "${(adapter?.getItem(position) as MediaListData).isFavourite}")
                        .navigation()
            }
        }
    }

    /**
     * Builds the component with the app component and a new UserModule, then injects this
     * activity's dependencies.
     */
    override fun injectComponent(activityComponent: AppComponent) {
        DaggerMyAttentionComponent.builder()
                .appComponent(activityComponent)
                .userModule(UserModule())
                .build().inject(this)
    }

    private fun loadMediaList(isFirstLoad: Boolean) {
        // Captured before the request; page == "1" tells the subscriber this is a first-page load.
        val page = pageNum.toString()
        //每页固定请求10条
        val params = hashMapOf("pageNum" to page, "pageSize" to "10")
        presenter.attentionRepository.getMyAttentionList(params)
                .execute(MyAttentionListSubscriber(presenter, isFirstLoad, page, presenter.mView, presenter.context, isFirstLoad, page == "1"), presenter.lifecycleProvider)
    }

    /**
     * Puts the footer into its failed state; pageNum was not advanced, so a retry asks for the
     * same page.
     */
    override fun onLoadMoreError() {
        adapter?.loadMoreFail()
    }

    override fun showUnsubscribed(position: Int) {
        (adapter?.getItem(position) as MediaListData).isFavourite = "FALS"
        // position is a data index, and the + 1 skips the single header row.
        adapter?.notifyItemChanged(position + 1)
    }

    /**
     * Sets the changed flag again here, although toggleAttention has already set it for both
     * directions.
     */
    override fun showAttentionChanged(position: Int) {
        attentionChanged = true
        (adapter?.getItem(position) as MediaListData).isFavourite = "True"
        adapter?.notifyItemChanged(position + 1)
    }

    override fun showMyAttentionList(data: MyAttentionListBean) {
        // Ends the pull-to-refresh animation whether the list is empty or not.
        smartRefreshLayout.finishRefresh()
        data.data?.let {
            val list = it.list
            val totalSize = it.totalCount
            when {
                // With no items, the list is cleared and the empty layout is shown; pageNum stays
                // where it was.
                totalSize <= 0 -> {
                    adapter?.setNewData(null)
                    adapter?.setEmptyView(emptyView) //为空
                }
                else -> {
                    //成功请求到数据
                    pageNum++
                    adapter?.setEnableLoadMore(true)
                    // By now pageNum is already one ahead, for example 1 becomes 2 after the first
                    // page arrives.
                    if (isFirstPage) {
                        adapter?.setNewData(list)
                        relatedRecyclerView?.smoothScrollToPosition(0)
                    } else {
                        adapter?.addData(list)
                    }

                    // Counts only data rows, not the header; the null branch makes totalCount 0.
                    val totalCount = if ((adapter?.data != null)) adapter?.data?.size else 0

                    // For example, with totalSize 23, three pages give 10 + 10 + 3 = 23 rows, so
                    // loading ends. After two pages (20 rows) the footer stays ready for more.
                    if (totalCount!! >= totalSize) {
                        adapter?.loadMoreEnd(false)
                    } else {
                        adapter?.loadMoreComplete()
                    }
                }
            }
        }
    }
}
