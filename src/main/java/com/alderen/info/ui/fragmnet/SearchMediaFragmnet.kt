/*
 * Shows the media accounts that match the host SearchContentActivity's keyword as a paged list,
 * with pull-to-refresh and follow or unfollow on each row. Every load goes through loadData, which
 * sends the keyword and the pageNum field to NewsApi. Results come back in showSearchMediaList.
 * There, isRefresh decides whether the page replaces the list or is appended, and pageNum moves
 * forward. A SearchEvent on the bus, a pull-to-refresh and onPostLoad all reset to page 1. A
 * follow toggle stores its row in clickedPosition so the result callbacks can update that row.
 */
package com.alderen.info.ui.fragmnet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import d.n.a.di.component.AppComponent
import app.loadmore.QuickLoadMoreView
import com.app.info.R
import media.callback.MediaListCallback
import news.detail.component.NewsDetailComponentImpl as DaggerNewsDetailComponent
import media.news.presenter.AttentionMediaObserver
import media.news.presenter.MediaPresenter
import media.news.presenter.MediaUnsubscribeObserver
import media.news.presenter.SearchMediaObserver
import media.news.view.SearchMediaView
import app.di.module.DataServiceModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eightbitlab.rxbus.Bus
import com.alderen.base.data.bean.AttentionMediaBean
import com.alderen.base.data.bean.MediaListData
import com.alderen.base.data.bean.SearchEvent
import com.alderen.base.data.bean.UnsubscribeMediaBean
import com.alderen.base.data.bean.news.SearchMediaListData
import com.alderen.base.data.bean.request.AttentionMediaReq
import com.alderen.base.data.bean.request.UnsubscribeMediaReq
import com.alderen.base.data.http.RetrofitFactory
import com.alderen.base.ui.fragment.IBaseMvpFragment
import com.alderen.info.data.api.NewsApi
import com.alderen.info.ui.activity.SearchContentActivity
import com.alderen.info.ui.adapter.AttentionAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import app.helper.AppUtils
import kotlinx.android.synthetic.main.fragmnet_search_information.*

class SearchMediaFragmnet :
    IBaseMvpFragment<MediaPresenter>(),
    SearchMediaView,
    OnRefreshListener, MediaListCallback{

    // Attaches this fragment to the presenter; loadData passes the presenter's view, context and
    // lifecycleProvider into its observer.
    override fun initData() {
        mPresenter.attachView(this)
    }

    /**
     * 获取界面的布局文件id
     *
     * @return 布局文件id
     */
    override fun getLayoutId(): Int {
        return R.layout.fragmnet_search_information
    }

    // The next page to request. It starts at 1 and is bumped only after a response with a positive
    // totalCount.
    private var pageNum: Int = 1
    // True means the next response replaces the list; false means it is appended.
    private var isRefresh: Boolean = true
    private var emptyView: View? = null
    private var attentionAdapter: AttentionAdapter? = null
    private val mediaList: MutableList<MediaListData> = mutableListOf()

    // Row of the last follow or unfollow tap, or -1 if there has been none. The result callbacks
    // use it to update that row.
    private var clickedPosition = -1 // 点击的条目

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A new search starts again from page 1 and replaces the list, without a dialog.
        AppUtils.registerBusSubscriber(
            Bus.observe<SearchEvent>()
                .subscribe {
                    pageNum = 1
                    isRefresh = true
                    loadData(false)
                },
            this
        )

        attentionAdapter = AttentionAdapter(R.layout.item_search_media, this)
        rlSearch.layoutManager = LinearLayoutManager(getActivity())
        informationRefreshLayout.setOnRefreshListener(this@SearchMediaFragmnet)
        // The refresh layout's own load-more is off; paging runs through the adapter's load-more
        // listener set below.
        informationRefreshLayout.setEnableLoadMore(false)
        emptyView = getLayoutInflater().inflate(com.common.core.R.layout.layout_empty, null)
        rootView = informationRefreshLayout
        rlSearch.adapter = attentionAdapter
        attentionAdapter?.setNewData(mediaList as MutableList<Any>)
        attentionAdapter?.setLoadMoreView(QuickLoadMoreView())
        attentionAdapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // pageNum is left as is, so this asks for the page after the last one that loaded.
                isRefresh = false
                loadData(false)
            }
        }, rlSearch)
        pageNum = 1
        isRefresh = true
        loadData(false)

        attentionAdapter?.onItemClickListener =
            MediaDetailsClickListener
    }

    // Reads the tapped row as MediaListData and routes to the media details screen with its fields
    // as strings. The name goes under the LOCALE_COUNTRY key.
    object MediaDetailsClickListener : BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            ARouter.getInstance().build("/app/media_details")
                .withString("MEDIA_ID", "${(adapter?.getItem(position) as MediaListData).id}")
                .withString("LOCALE_COUNTRY", "${(adapter?.getItem(position) as MediaListData).name}")
                .withString("MEDIA_INTRODUCE", "${(adapter?.getItem(position) as MediaListData).introduce}")
                .withString("MEDIA_HEADPIC", "${(adapter?.getItem(position) as MediaListData).headPic}")
                .withString("MEDIA_ISFAVOURITE", "${(adapter?.getItem(position) as MediaListData).isFavourite}")
                .navigation()

        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        isRefresh = true
        loadData(false)
    }

    override fun onLoadMoreError() {
        attentionAdapter?.loadMoreFail()
    }

    override fun showError(errMsg: String) {
        super.showError(errMsg)
        // Checks the refresh layout for null, since the error may arrive after the view is gone.
        if (informationRefreshLayout != null) {
            informationRefreshLayout.finishRefresh()
        }
    }

    override fun showSearchMediaList(result: SearchMediaListData) {
        informationRefreshLayout.finishRefresh()
        val dataList = result.list
        val totalCount = result.totalCount

        // A result with no matches clears the list and shows the empty view, and leaves pageNum
        // unchanged.
        if (totalCount <= 0) {
            attentionAdapter?.setNewData(null)
            attentionAdapter?.setEmptyView(emptyView)
            return
        }

        // Example with totalCount 25 and pages of 10. After the first page, pageNum is 2 and size
        // 10 < 25, so loadMoreComplete runs. The third page brings size to 25 >= 25, so
        // loadMoreEnd stops paging.
        pageNum++
        attentionAdapter?.setEnableLoadMore(true)

        if (isRefresh) {
            attentionAdapter?.setNewData(dataList)
            rlSearch.smoothScrollToPosition(0)
        } else {
            attentionAdapter?.addData(dataList)
        }

        val size = attentionAdapter?.data?.size ?: 0
        if (size >= totalCount) {
            attentionAdapter?.loadMoreEnd(false)
        } else {
            attentionAdapter?.loadMoreComplete()
        }
    }

    fun loadData(showDialog: Boolean) {
        // The keyword comes from the host activity. If it is null or empty, no request is sent and
        // only the refresh spinner stops.
        val mkeyword = (activity as SearchContentActivity?)?.keyword
        if (mkeyword != null&& mkeyword!="") {
            // This local string shadows the field. Its equality with "1" tells the observer
            // whether this is the first page.
            val pageNum = pageNum.toString()
            val pageSize = "10"
            val paramTime: HashMap<String, String> = hashMapOf(
                "content" to mkeyword,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            )
            // Sends the search request with a page size of 10, passing showDialog in both of the
            // observer's flag slots. The subscription is tied to the presenter's lifecycle
            // provider.
            AppUtils.subscribeNormal(
                AppUtils.convertResponse2(
                    RetrofitFactory.instance.create(NewsApi::class.java).getSearchMediaList(paramTime)
                ),
                SearchMediaObserver(
                    mPresenter,
                    showDialog,
                    pageNum,
                    mPresenter.view,
                    mPresenter.context,
                    showDialog,
                    pageNum == "1"
                ),
                mPresenter.lifecycleProvider
            )
        } else {
            informationRefreshLayout?.finishRefresh()
        }

    }

    override fun injectComponent(mAppComponent: AppComponent) {
        // Builds the news detail component from the app component and a new DataServiceModule,
        // then injects this fragment.
        val mNewsDetailComponent = DaggerNewsDetailComponent
            .builder()
            .appComponent(mAppComponent)
            .dataServiceModule(DataServiceModule())
            .build()
        mNewsDetailComponent.inject(this)
    }


    override fun onMediaListLoaded(position:Int,isAttention: Boolean, mMediaListData: MediaListData) {
        // The position is stored before the request is sent. A second tap before the first request
        // returns overwrites it, so both results update the later row.
        clickedPosition = position

        // 加入关注
        if (isAttention) {
            // Sends a follow request for this media id; showAttentionMedia handles the result.
            AppUtils.subscribeNormal(mPresenter.repository.attentionMedia(AttentionMediaReq(mMediaListData.id)),
                AttentionMediaObserver(mPresenter, mPresenter.view, mPresenter.context, true),
                mPresenter.lifecycleProvider)

        } else { // 取消关注
            // Sends an unfollow request for this media id; showUnsubscribeMedia handles the
            // result.
            AppUtils.subscribeNormal(mPresenter.repository.unsubscribeMedia(UnsubscribeMediaReq(mMediaListData.id)),
                MediaUnsubscribeObserver(mPresenter, mPresenter.view, mPresenter.context, true),
                mPresenter.lifecycleProvider)
        }

    }

    override fun showAttentionMedia(result: AttentionMediaBean) {
        // Marks the stored row as followed, if a row has been tapped.
        if (clickedPosition != -1) {
            attentionAdapter?.setFavourite(true, clickedPosition)
        }
    }

    override fun showUnsubscribeMedia(result: UnsubscribeMediaBean) {
        // Marks the stored row as not followed, if a row has been tapped.
        if (clickedPosition != -1) {
            attentionAdapter?.setFavourite(false, clickedPosition)
        }
    }

    /**
     * 懒加载
     */
    override fun lazyLoad() {

    }

    override fun onPostLoad() {
        // Reloads from page 1 with replacement, like a refresh, but with the dialog flag set.
        pageNum = 1
        isRefresh = true
        loadData(true)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
