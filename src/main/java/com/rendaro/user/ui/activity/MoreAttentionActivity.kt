/*
 * Shows a paged list of followed media items, with pull-to-refresh and load-more driven by the
 * adapter. Each request goes through the presenter's repository via AppUtils.execute, and a
 * subscriber reports back through showMoreAttentionList, showMediaAttentionChanged,
 * showMediaUnsubscribed, showError or onLoadMoreError. The pageNum and isRefresh fields decide
 * which page is asked for and whether a response replaces or extends the list. The dataChanged
 * field records any follow toggle, so that onDestroy can broadcast RefreshFollowEvent once.
 */
package com.rendaro.user.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eightbitlab.rxbus.Bus
import com.alderen.base.data.bean.MediaListData
import com.alderen.base.data.bean.MoreAttentionListBean
import com.alderen.base.data.bean.request.AttentionMediaReq
import com.alderen.base.data.bean.request.UnsubscribeMediaReq
import com.alderen.base.event.RefreshFollowEvent
import com.alderen.base.ui.activity.IBaseMvpActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.rendaro.user.R
import com.rendaro.user.ui.adapter.AttentionAdapter

import d.n.a.di.component.AppComponent as ActivityComponent
import app.util.ClickThrottle
import app.loadmore.QuickLoadMoreView
import app.helper.AppUtils
import app.di.component2.AppComponentImpl as DaggerUserComponent
import app.di.module3.UserModule
import app.ui.mvp.MoreAttentionListSubscriber
import app.ui.mvp.MoreAttentionMediaSubscriber
import app.ui.mvp.MoreAttentionPresenter
import app.ui.mvp.MoreAttentionUnsubscribeSubscriber
import app.user.mvp.view.MoreAttentionView
import dagger.internal.Preconditions

@Route(path = "/userCenter/more_attention")
class MoreAttentionActivity : IBaseMvpActivity<MoreAttentionPresenter>(), MoreAttentionView,
    OnRefreshListener {

    /**
     * Next page to request: reset to 1 on refresh and raised by one after each response with a
     * positive totalCount, so it is 2 once the first page has shown.
     */
    private var pageNum: Int = 1
    private var adapter: AttentionAdapter? = null
    /**
     * True makes the next list response replace the data and scroll to the top; load-more sets it
     * false and onRefresh sets it true, and the first load relies on its initial true.
     */
    private var isRefresh = true
    /**
     * Set before each follow or unfollow request, so unsubscribing also counts even though
     * showMediaUnsubscribed leaves it alone.
     */
    private var dataChanged = false  // 跟踪数据是否有变化

    override fun getLayoutId(): Int {
        return R.layout.activity_attention
    }

    override fun initConfig() {
        presenter.attachView(this)
    }

    /**
     * Wires the presenter by hand from the built component; checkNotNull throws if the component
     * returns no lifecycle provider or context.
     */
    override fun injectComponent(activityComponent: ActivityComponent) {
        val builder = DaggerUserComponent.Builder()
        builder.appComponent = activityComponent
        builder.userModule = UserModule()
        val component = builder.build() as DaggerUserComponent
        val attentionPresenter = MoreAttentionPresenter()
        val lifecycleProvider = component.appComponent.lifecycleProvider()
        Preconditions.checkNotNull(lifecycleProvider, "Cannot return null from a non-@Nullable component method")
        attentionPresenter.lifecycleProvider = lifecycleProvider
        val context = component.appComponent.context()
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method")
        attentionPresenter.context = context
        attentionPresenter.attentionRepository = component.provideMediaService()
        presenter = attentionPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        val mLeftIv = findViewById<ImageView>(R.id.mLeftIv_att)
        AppUtils.setClickAction(mLeftIv) { finish() }
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener(this)
    }

    /**
     * The refresh spinner is stopped before any early return, so it stops even when the response
     * carries no data.
     */
    override fun showMoreAttentionList(bean: MoreAttentionListBean) {
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        val data = bean.data ?: return
        val list = data.list
        val totalCount = data.totalCount
        // An empty total clears the list and leaves pageNum unchanged, so the next refresh asks
        // for the same page again.
        if (totalCount <= 0) {
            adapter?.setNewData(null)
            return
        }
        pageNum++
        adapter?.setEnableLoadMore(true)
        if (isRefresh) {
            adapter?.setNewData(list)
            findViewById<RecyclerView>(R.id.relatedRecyclerView)?.smoothScrollToPosition(0)
        } else {
            adapter?.addData(list)
        }
        // With totalCount 25 and pages of 10, the sizes after each load are 10, 20 and then 25, so
        // only the third load calls loadMoreEnd(false) and the earlier ones keep load-more open.
        if ((adapter?.data?.size ?: 0) >= totalCount) {
            adapter?.loadMoreEnd(false)
        } else {
            adapter?.loadMoreComplete()
        }
    }

    /**
     * Without finishRefresh here, a failed pull-to-refresh would leave its spinner running;
     * load-more failures go through onLoadMoreError instead.
     */
    override fun showError(errMsg: String) {
        super.showError(errMsg)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
    }

    /**
     * Position is the adapter index handed to toggleAttention; the flag is kept as the string
     * "True" or "False", which toggleAttention compares against.
     */
    override fun showMediaAttentionChanged(position: Int) {
        dataChanged = true  // 标记数据已变化
        val item = adapter?.getItem(position) as MediaListData
        item.isFavourite = "True"
        adapter?.notifyItemChanged(position)
    }

    override fun showMediaUnsubscribed(position: Int) {
        val item = adapter?.getItem(position) as MediaListData
        item.isFavourite = "False"
        adapter?.notifyItemChanged(position)
    }

    override fun initData(savedInstanceState: Bundle?) {
        adapter = AttentionAdapter(R.layout.item_attention)
        findViewById<RecyclerView>(R.id.relatedRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@MoreAttentionActivity)
            adapter = this@MoreAttentionActivity.adapter
        }
        this.adapter?.setLoadMoreView(QuickLoadMoreView())
        // The refresh layout's own load-more is off, so paging comes only from the adapter's
        // listener below.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        this.adapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                isRefresh = false
                requestList(false)
            }
        }, findViewById<RecyclerView>(R.id.relatedRecyclerView))
        adapter?.setOnItemClickListener(MediaItemClickListener)
        adapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // Both child views call the same toggle, which picks follow or unfollow from the
                // item's current flag.
                when (view.id) {
                    R.id.llUnConcern -> {
                        val item: MediaListData = adapter.getItem(position) as MediaListData
                        toggleAttention(this@MoreAttentionActivity, item, position)
                    }
                    R.id.tvConcern -> {
                        val item: MediaListData = adapter.getItem(position) as MediaListData
                        toggleAttention(this@MoreAttentionActivity, item, position)
                    }
                }
            }
        })
        // The first load passes isFirst true and takes its replace-and-scroll behaviour from the
        // initial isRefresh.
        requestList(true)
    }

    // 页面销毁时发送事件
    override fun onDestroy() {
        if (dataChanged) {
            // 关注状态有变化才发送事件
            Bus.send(RefreshFollowEvent())
        }
        super.onDestroy()
    }

    /**
     * Sends pageNum as a string with a fixed page size of 10; the last subscriber argument is true
     * only when the page is "1", which covers refreshes as well as the first load.
     */
    fun requestList(isFirst: Boolean) {
        val attentionPresenter = presenter
        val page = pageNum.toString()
        val map = hashMapOf("pageNum" to page, "pageSize" to "10")
        AppUtils.execute(
            attentionPresenter.attentionRepository.getMoreAttentionList(map),
            MoreAttentionListSubscriber(
                attentionPresenter,
                isFirst,
                page,
                attentionPresenter.mView,
                attentionPresenter.context,
                isFirst,
                page == "1"
            ),
            attentionPresenter.lifecycleProvider
        )
    }

    /**
     * Resets paging so the response replaces the list, but passes isFirst false, unlike the load
     * from initData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        isRefresh = true
        requestList(false)
    }

    /**
     * Lets the adapter show its failed state so the user can retry the same page, since pageNum
     * was not raised.
     */
    override fun onLoadMoreError() {
        adapter?.loadMoreFail()
    }

    /**
     * ClickThrottle drops taps that come too soon after the previous one; each extra is built with
     * toString, so a null field arrives as the text "null".
     */
    object MediaItemClickListener : BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(
            adapter: BaseQuickAdapter<Any, BaseViewHolder>,
            view: View,
            position: Int
        ) {
            if (ClickThrottle.isIntervalElapsed()) {
                val item: MediaListData = adapter.getItem(position) as MediaListData
                ARouter.getInstance().build("/app/media_details")
                    .withString("MEDIA_ID", item.id.toString() + "")
                    .withString("LOCALE_COUNTRY", item.name.toString() + "")
                    .withString("MEDIA_INTRODUCE", item.introduce.toString() + "")
                    .withString("MEDIA_HEADPIC", item.headPic.toString() + "")
                    .withString("MEDIA_ISFAVOURITE", item.isFavourite.toString() + "")
                    .navigation()
            }
        }
    }

    companion object {
        /**
         * Takes the activity explicitly so it can set dataChanged and reach the presenter from the
         * item-child listener.
         */
        @JvmStatic
        fun toggleAttention(
            activity: MoreAttentionActivity,
            item: MediaListData,
            position: Int
        ) {
            activity.dataChanged = true  // 标记数据需要更新
            val isFav = item.isFavourite
            // Only the exact value "True" leads to unsubscribing; "False", an empty flag or null
            // all send a follow request instead.
            if (!TextUtils.isEmpty(isFav) && isFav == "True") {
                val req = UnsubscribeMediaReq(item.id)
                val attentionPresenter = activity.presenter
                AppUtils.execute(
                    attentionPresenter.attentionRepository.unsubscribeMedia(req),
                    MoreAttentionUnsubscribeSubscriber(
                        attentionPresenter,
                        position,
                        attentionPresenter.mView,
                        attentionPresenter.context
                    ),
                    attentionPresenter.lifecycleProvider
                )
            } else {
                val req = AttentionMediaReq(item.id)
                val attentionPresenter = activity.presenter
                AppUtils.execute(
                    attentionPresenter.attentionRepository.attentionMedia(req),
                    MoreAttentionMediaSubscriber(
                        attentionPresenter,
                        position,
                        attentionPresenter.mView,
                        attentionPresenter.context
                    ),
                    attentionPresenter.lifecycleProvider
                )
            }
        }
    }
}
