/*
 * Drives a follow feed screen: a four-column grid of followed media above a paged news list.
 * lazyLoad wires the views and listeners, shows any cached first page, then calls loadNews. News
 * results come back through showMediaNews into showNews, which also requests the followed-media
 * list. That list returns through showMyAttentionList into showFollowMedia. pageNum and queryTime
 * are shared between loadNews and showMediaNews. pageNum goes up after each delivered page and
 * goes back to 1 in onRefresh and onPostLoad.
 */
package com.rendaro.user.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import d.n.a.di.component.AppComponent
import app.util.ClickThrottle
import app.loadmore.QuickLoadMoreView
import app.helper.AppUtils
import com.app.user.R
import app.di.component2.AppComponentImpl as DaggerUserComponent
import app.di.module3.UserModule
import app.ui.mvp.MediaNewsObserver
import app.ui.mvp.MediaPresenter
import app.ui.mvp.MyAttentionObserver
import app.user.mvp.view.MediaNewsView
import app.concern.listener.ConcernItemClickListener
import app.concern.listener.ConcernLoadMore
import app.concern.listener.ConcernScrollListener
import app.concern.listener.NewsDetailsItemClickListener
import app.concern.listener.RefreshFollowConsumer
import com.eightbitlab.rxbus.Bus
import com.alderen.base.common.BaseApplication
import com.alderen.base.data.bean.MediaListData
import com.alderen.base.data.bean.MyAttentionListBean
import com.alderen.base.data.bean.media.MediaNewsListData
import com.alderen.base.data.bean.news.NewsDetailsBean
import com.alderen.base.event.RefreshFollowEvent
import com.alderen.base.event.VersionEvent
import com.prilevel.worldhds.ui.adapter.MediaDetailsAdapter
import com.alderen.base.ui.fragment.IBaseMvpFragment
import com.alderen.base.view.BaseScrollView
import com.alderen.base.view.CustomLinearManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.rendaro.user.ui.activity.MoreAttentionActivity
import com.rendaro.user.ui.activity.MyAttentionActivity
import com.rendaro.user.ui.adapter.ConcernHeadAdapter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ScreenUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.jetbrains.anko.startActivity

class ConcernFragment : IBaseMvpFragment<MediaPresenter>(), MediaNewsView, OnRefreshListener {

    /**
     * Created in lazyLoad, so the ?. calls on it do nothing before then, while the !! in
     * showFollowMedia would throw.
     */
    @JvmField var mediaAdapter: MediaDetailsAdapter? = null
    var headAdapter: ConcernHeadAdapter? = null
    var noDataView: View? = null
    var emptyView: View? = null
    var headView: View? = null
    /**
     * Y position of llConcernRoot in the window, measured after the first layout pass in initView.
     */
    @JvmField var headTop = 0
    /**
     * True once the first fully visible news row is no longer position 0. Set by the scroll
     * listener added in lazyLoad.
     */
    @JvmField var hasScrolled = false
    /**
     * Taken from the latest non-empty page. showNews uses it to choose the list height.
     */
    @JvmField var totalCount = 0L
    /**
     * Created lazily by getCachedView and cleared when the view is destroyed, so views from an old
     * hierarchy are not reused.
     */
    var viewCache: HashMap<Int, View?>? = null
    /**
     * Initial backing list handed to MediaDetailsAdapter.
     */
    var newsList: MutableList<NewsDetailsBean> = mutableListOf()
    // 查询时间
    var queryTime = ""
    // 当前页
    @JvmField var pageNum = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_concern
    }

    override fun releaseResources() {
        viewCache?.apply {
            clear()
        }
    }

    /**
     * Caches the response only when it has data, so an empty response does not overwrite the last
     * good cache. It is still shown, and showFollowMedia then switches to the unfollowed panel.
     */
    override fun showMyAttentionList(t: MyAttentionListBean) {
        if (ObjectUtils.isNotEmpty(t) && ObjectUtils.isNotEmpty(t.data)) {
            BaseApplication.cacheManager.put("cache_follow_media", t)
        }
        showFollowMedia(t)
    }

    /**
     * Ends the pull-to-refresh animation so it does not keep spinning after a failed request.
     */
    override fun showError(errMsg: String) {
        super.showError(errMsg)
        (getCachedView(R.id.smartRefreshLayout) as SmartRefreshLayout).finishRefresh()
    }

    /**
     * Only page 1 is cached, because that is the snapshot lazyLoad shows before the network
     * answers. pageNum advances after every delivered page, empty ones included. For example, the
     * first load uses page 1, then pageNum becomes 2 for the next load-more.
     */
    override fun showMediaNews(data: MediaNewsListData) {
        (getCachedView(R.id.smartRefreshLayout) as SmartRefreshLayout).finishRefresh()
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.list) && data.currPage == 1) {
            BaseApplication.cacheManager.put("cache_follow_news", data)
        }
        showNews(data)
        pageNum++
        Bus.send(VersionEvent())
    }

    /**
     * Runs in two parts. First it sets the header panels by login state and re-requests the
     * followed-media list each time a page is shown. Then it fills the news list.
     */
    fun showNews(data: MediaNewsListData ) {
        if (AppUtils.isLoggedIn()) {
            getCachedView(R.id.mediaUnFollow)?.let {
                (it as LinearLayout).visibility = View.GONE
            }
            getCachedView(R.id.mediaFollow)?.let {
                (it as LinearLayout).visibility = View.VISIBLE
            }
            // Cached followed media is shown first. Page 1 of 10 is then requested, and its result
            // returns through showMyAttentionList.
            val cacheData = BaseApplication.cacheManager.get("cache_follow_media") as MyAttentionListBean?
            if (ObjectUtils.isNotEmpty(cacheData)) {
                showFollowMedia(cacheData!!)
            }
            //加载关注信息
            val map = hashMapOf("pageNum"
                    to "1", "pageSize" to "10")
            AppUtils.subscribeNormal(presenter.mediaService.getMyAttentionList(map),
                MyAttentionObserver(presenter,presenter.view,presenter.context,false),
                presenter.lifecycleProvider)
        } else {
            getCachedView(R.id.mediaUnFollow)?.let {
                (it as LinearLayout).visibility = View.VISIBLE
            }
            getCachedView(R.id.mediaFollow)?.let {
                (it as LinearLayout).visibility = View.GONE
            }
        }
        //相关新闻
        if (ObjectUtils.isEmpty(data) || ObjectUtils.isEmpty(data.list)) {
            if (ObjectUtils.isNotEmpty(data) && data.currPage != 1) {
                mediaAdapter?.loadMoreEnd()
                return
            }
            LogUtils.d("showFollowNews=====清空")
            mediaAdapter?.setNewData(null)
            mediaAdapter?.setEmptyView(emptyView)

            //对布局进行操作，具体多高比较合适
            (getCachedView(R.id.mediaRecyclerView) as RecyclerView).layoutParams.height = ScreenUtils.getScreenHeight() / 2
        } else {
            val list = data.list
            totalCount = data.totalCount
            // Sent back as "qureyTime" by the next loadNews, so later pages stay tied to this
            // response.
            queryTime = data.qureyTime
            //少于三个，退尽可能填满够三个
            if (totalCount > 3) {
                (getCachedView(R.id.mediaRecyclerView) as RecyclerView).layoutParams.height = ScreenUtils.getScreenHeight()
            } else {
                (getCachedView(R.id.mediaRecyclerView) as RecyclerView).layoutParams.height = (ScreenUtils.getScreenHeight() / 3 * 2.2f).toInt()
            }
            // Page 1 replaces the list and scrolls to the top. Later pages append and close the
            // load-more footer.
            if (data.currPage == 1) {
                mediaAdapter?.setNewData(list)
                getCachedView(R.id.mediaRecyclerView)?.let {
                    (it as RecyclerView).smoothScrollToPosition(0)
                }
            } else {
                LogUtils.d("showFollowNews===$list")
                mediaAdapter?.addData(list)
                mediaAdapter?.loadMoreComplete()
            }
        }
    }

    /**
     * Order matters here: the adapter must exist before the cached news goes through showNews, and
     * loadNews runs last.
     */
    override fun lazyLoad() {
        (getCachedView(R.id.smartRefreshLayout) as SmartRefreshLayout).setOnRefreshListener(this)
        headView = layoutInflater.inflate(R.layout.head_concern, null)
        noDataView = layoutInflater.inflate(R.layout.layout_concern_nodata_view, null)
        emptyView = layoutInflater.inflate(R.layout.layout_empty_media, null)
        getCachedView(R.id.tvToConcern1)?.let {
            AppUtils.setClickAction(it as TextView) {
                if (ClickThrottle.isIntervalElapsed()) {
                    if (AppUtils.isLoggedIn()) {
                        activity?.startActivity<MoreAttentionActivity>()
                    } else {
                        ARouter.getInstance().build("/userCenter/login").navigation()
                    }
                }
            }
        }
        getCachedView(R.id.tvMoreConcern)?.let {
            AppUtils.setClickAction(it as TextView) {
                if (ClickThrottle.isIntervalElapsed()) {
                    if (AppUtils.isLoggedIn()) {
                        activity?.startActivity<MyAttentionActivity>()
                    } else {
                        ARouter.getInstance().build("/userCenter/login").navigation()
                    }
                }
            }
        }

        (getCachedView(R.id.smartRefreshLayout) as SmartRefreshLayout).setEnableLoadMore(false)

        //初始化
        (getCachedView(R.id.mediaRecyclerView) as RecyclerView).layoutParams.height = ScreenUtils.getScreenHeight()
        mediaAdapter = MediaDetailsAdapter(newsList)
        val labLayoutManager = CustomLinearManager(activity)
        // The list does not scroll by itself. This layout manager is handed to the scroll view's
        // ConcernScrollListener.
        labLayoutManager.scrollEnabled = false
        (getCachedView(R.id.mediaRecyclerView) as RecyclerView).layoutManager = labLayoutManager
        mediaAdapter?.setEnableLoadMore(true)
        mediaAdapter?.setLoadMoreView(QuickLoadMoreView())
        mediaAdapter?.setOnLoadMoreListener(ConcernLoadMore(this), getCachedView(R.id.mediaRecyclerView) as RecyclerView?)
        mediaAdapter?.disableLoadMoreIfNotFullPage()
        (getCachedView(R.id.mediaRecyclerView) as RecyclerView).adapter = mediaAdapter
        (getCachedView(R.id.mediaRecyclerView) as RecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // findFirstCompletelyVisibleItemPosition is compared with 0 after every scroll.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = recyclerView.layoutManager as LinearLayoutManager
                hasScrolled = lm.findFirstCompletelyVisibleItemPosition() != 0
            }
        })
        getCachedView(R.id.scrollView)?.let {
            ((getCachedView(R.id.scrollView) as BaseScrollView?)
                ?.setScrollListener(ConcernScrollListener(this, labLayoutManager)))
        }

        mediaAdapter?.setOnItemClickListener(NewsDetailsItemClickListener)

        // The header grid has 4 columns, which matches the at most 4 cells that showFollowMedia
        // builds.
        headAdapter = ConcernHeadAdapter(R.layout.item_head_concern_info)
        getCachedView(R.id.rcvHead)?.let {
            (it as RecyclerView).layoutManager = GridLayoutManager(context, 4)
        }
        getCachedView(R.id.rcvHead)?.let {
            (it as RecyclerView).adapter = headAdapter
        }

        headAdapter?.setOnItemClickListener(ConcernItemClickListener(this))

        //刷新我的关注
        val disposable = com.eightbitlab.rxbus.Bus.observe<RefreshFollowEvent>()
                .subscribe(RefreshFollowConsumer(this))

        AppUtils.registerBusSubscriber(disposable, this)

        // The cached first page is shown before the request. Error tips are turned off only when
        // such a cache exists.
        val cacheData = BaseApplication.cacheManager.get("cache_follow_news") as MediaNewsListData?
        if (ObjectUtils.isNotEmpty(cacheData)) {
            errorTipEnabled = false
            showNews(cacheData!!)
        }
        loadNews(true)

    }

    /**
     * Builds the query with pageSize 10, and isDown is "1" only for page 1. For example, pageNum 2
     * sends pageNum "2" and isDown "0". The observer gets isRefresh, the page number and whether
     * this is the first page.
     */
    fun loadNews(isRefresh: Boolean) {
        if (queryTime == null ) {
            queryTime = ""
        }
        val maps = hashMapOf(
            "qureyTime" to queryTime,
            "pageNum" to "$pageNum",
            "pageSize" to "10",
            "isDown" to if (pageNum == 1) "1" else "0"
        )
        AppUtils.subscribeNormal(presenter.mediaService.getConcernNews(maps),
            MediaNewsObserver(presenter,isRefresh,pageNum,presenter.view,presenter.context,isRefresh,pageNum == 1),
            presenter.lifecycleProvider)
    }

    /**
     * The post runs after layout, when getLocationInWindow returns real coordinates; index 1 is
     * the y value.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        rootView = getCachedView(R.id.smartRefreshLayout) as SmartRefreshLayout?
        (getCachedView(R.id.llConcernRoot) as LinearLayout).post {
            val location = IntArray(2)
            (getCachedView(R.id.llConcernRoot) as LinearLayout).getLocationInWindow(location)
            headTop = location[1]
        }
    }

    override fun initData() {
        LogUtils.d("attachPresenter follow")
        presenter.attachView(this)
    }

    /**
     * Restarts paging at page 1 with isRefresh false. queryTime is not reset, so the last value is
     * sent.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        loadNews(false)
    }

    /**
     * Switches the adapter's load-more footer into its failed state.
     */
    override fun onLoadMoreError() {
        mediaAdapter?.loadMoreFail()
    }

    override fun injectComponent(appComponent: AppComponent) {
        DaggerUserComponent.builder()
                .appComponent(appComponent)
                .userModule(UserModule())
                .build()
                .inject(this)
    }

    /**
     * Has three outcomes. No data at all shows the unfollowed panel. Data with an empty list also
     * shows that panel, puts noDataView as the news list's empty view and removes its headers.
     * Otherwise the grid gets the first 3 followed media at most, plus a placeholder item with id
     * "-1". For example, 5 followed media give 3 cells plus the placeholder, 4 cells in all.
     */
    fun showFollowMedia(data: MyAttentionListBean) {
        if (ObjectUtils.isEmpty(data) || ObjectUtils.isEmpty(data.data)) {
            getCachedView(R.id.mediaFollow)?.let {
                (it as LinearLayout).visibility = View.GONE
            }
            getCachedView(R.id.mediaUnFollow)?.let {
                (it as LinearLayout).visibility = View.VISIBLE
            }
            return
        }

        data?.let {
            val attentionListData = it.data
            var resultMediaList = attentionListData.list.toMutableList()
            if (ObjectUtils.isEmpty(attentionListData.list)) {
                mediaAdapter?.setEmptyView(noDataView)
                mediaAdapter!!.removeAllHeaderView()
                getCachedView(R.id.mediaUnFollow)?.let {
                    (it as LinearLayout).visibility = View.VISIBLE
                }
                getCachedView(R.id.mediaFollow)?.let {
                    (it as LinearLayout).visibility = View.GONE
                }
            } else {
                getCachedView(R.id.mediaUnFollow)?.let {
                    (it as LinearLayout).visibility = View.GONE
                }
                getCachedView(R.id.mediaFollow)?.let {
                    (it as LinearLayout).visibility = View.VISIBLE
                }
                if (resultMediaList.size > 3) {
                    resultMediaList = resultMediaList.subList(0, 3)
                }
                resultMediaList.add(resultMediaList.size, MediaListData("-1", "关注更多", "", "", "", ""))
                headAdapter?.setNewData(resultMediaList)
            }
        }
    }

    /**
     * Returns null once the fragment has no view. A lookup that finds nothing is stored as null,
     * so it is looked up again on the next call.
     */
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cv: View? = viewCache!![id]
        if (null == cv) {
            val root = view ?: return null
            cv = root.findViewById<View>(id)
            viewCache!![id] = cv
        }
        return cv
    }

    /**
     * Reloads from page 1 as a refresh.
     */
    override fun onPostLoad() {
        pageNum = 1
        loadNews(true)
    }

    /**
     * The cache is cleared after the view is torn down, so a recreated view fills it with fresh
     * lookups.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.d("onDestroyView follow")
        releaseResources()
    }

    companion object
}
