/*
 * Shows the paged comment list for one news item, lets a logged-in user post a comment, and
 * deletes a comment after a confirmation dialog. Each request is built here and subscribed through
 * subscribeNormal with an observer from the presenter package, and results come back through the
 * CommentView callbacks. pageNum and isRefresh are shared state: every load sends pageNum,
 * showComments advances it after a non-empty result, and isRefresh decides whether a page replaces
 * or extends the adapter's data. Posting, deleting and pull-to-refresh all restart from page one.
 */
package com.alderen.info.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alderen.base.common.BaseApplication
import com.alderen.base.data.bean.CommentList
import com.alderen.base.data.bean.NewsCommentListBean
import com.alderen.base.data.bean.SendCommentBean
import com.alderen.base.data.bean.request.DeleteCommentReq
import com.alderen.base.data.bean.request.SendCommentReq
import com.alderen.base.ui.activity.IBaseMvpActivity
import com.alderen.info.ui.adapter.CommentAdapter
import com.timmy.tdialog.TDialog
import com.rendaro.user.ui.activity.LoginActivity
import app.common.core.R as CommonR
import com.common.ext.isLoggedIn
import com.common.ext.subscribeNormal
import app.news.base.R as BaseR
import d.n.a.di.component.AppComponent
import app.util.ClickThrottle2
import app.util.CloseOrOkListener
import app.loadmore.QuickLoadMoreView
import app.di.module.DataServiceModule
import app.news.info.R
import news.detail.component.NewsDetailComponentImpl as DaggerNewsDetailComponentImpl
import media.news.presenter.DeleteCommentObserver
import media.news.presenter.CommentPageObserver
import media.news.presenter.CommentPresenter
import media.news.presenter.SendCommentObserver
import media.news.view.CommentView
import app.search.listener.CommentFocusListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_news_comment.*
import org.jetbrains.anko.startActivity
import java.net.URLEncoder

@Route(path = "/InformationCentre/NewsComment")
class NewsCommentActivity : IBaseMvpActivity<CommentPresenter>(),
    CommentView, OnRefreshListener, View.OnClickListener {

    /**
     * Filled from the intent in initData and sent with every list request and every new comment.
     */
    private var newsId = ""
    private var adapter: CommentAdapter? = null
    private var emptyView: View? = null
    /**
     * True means the next showComments replaces the rows; the load-more listener sets it false so
     * the page is appended instead.
     */
    private var isRefresh = true
    /**
     * The 1-based page to request next; only showComments moves it forward, and the reset paths
     * put it back to 1.
     */
    private var pageNum = 1

    /**
     * Requests page pageNum with ten comments per page. The observer also gets a flag that is true
     * only for page 1, and isShowLoading is passed in two argument slots.
     */
    fun loadComments(isShowLoading: Boolean) {
        val pageNumStr = pageNum.toString()
        val json = hashMapOf(
            "id" to newsId,
            "pageNum" to pageNumStr,
            "pageSize" to "10"
        )
        subscribeNormal(
            presenter.commentService.getNewsCommentList(json),
            CommentPageObserver(
                presenter, isShowLoading, pageNumStr,
                presenter.view,
                presenter.context, isShowLoading, pageNumStr == "1"
            ),
            presenter.lifecycleProvider
        )
    }

    /**
     * The empty view is inflated without a parent and is attached to the adapter only when
     * showComments sees a zero total.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ivSendComment.setOnClickListener(this)
        editComment.onFocusChangeListener = CommentFocusListener(this)

        //评论列表为空时显示的空View
        emptyView = layoutInflater.inflate(CommonR.layout.layout_empty, null)
    }

    override fun onClick(view: View) {
        // Rapid repeated clicks are dropped before any view id is checked.
        if (ClickThrottle2.instance.isRapidClick()) return
        when (view.id) {
            R.id.ivSendComment -> {
                //判断是否登录
                if (isLoggedIn()) {
                    val contentStr = editComment.text.toString()
                    // Blank text sends nothing and gives no feedback; otherwise the text is
                    // URL-encoded as UTF-8 before it goes into the request.
                    if (!TextUtils.isEmpty(contentStr)) {
                        val url = URLEncoder.encode(contentStr, "utf-8")
                        val request = SendCommentReq(url, newsId)
                        val observable = presenter.commentService.sendComment(request)
                        subscribeNormal(
                            observable,
                            SendCommentObserver(
                                presenter, presenter.view, presenter.context
                            ),
                            presenter.lifecycleProvider
                        )
                    }
                } else {
                    //未登录跳转登录
                    startActivity<LoginActivity>()
                }
            }
            else -> {
            }
        }
    }

    /**
     * finishRefresh runs first, so the spinner stops even when data is null. With totalCount 23
     * and pages of 10, the first load sets 10 rows, pageNum becomes 2 and loadMoreComplete runs;
     * the third page adds 3 rows, the size reaches 23 and loadMoreEnd stops further paging.
     */
    override fun showComments(newsComment: NewsCommentListBean) {
        smartRefreshLayout.finishRefresh()

        if (newsComment.data == null) return

        val lists = newsComment.data?.list
        val totalCount = newsComment.data?.totalCount ?: 0
        if (totalCount <= 0) {
            // A zero or missing total clears the rows and shows the empty view, and pageNum stays
            // where it was.
            adapter?.setNewData(null)
            adapter?.emptyView = emptyView
        } else {
            // Advanced only when rows arrived, so the next load-more asks for the following page.
            pageNum++

            adapter?.setEnableLoadMore(true)
            if (isRefresh) {
                adapter?.setNewData(lists)
                relatedRecyclerView?.smoothScrollToPosition(0)
            } else {
                adapter?.addData(lists)
            }
            val const = adapter?.data?.size ?: 0
            if (const >= totalCount) { //数据全部加载完毕
                adapter?.loadMoreEnd(false)
            } else {
                adapter?.loadMoreComplete()
            }
        }
    }

    /**
     * Also stops the pull-to-refresh spinner, as showComments does on success.
     */
    override fun showError(errMsg: String) {
        super.showError(errMsg)
        smartRefreshLayout.finishRefresh()
    }

    /**
     * Restarts paging without the loading indicator, so the result replaces the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        isRefresh = true
        loadComments(false)
    }

    /**
     * After a successful post the input is cleared and the list reloads from page one so that the
     * new comment can show.
     */
    override fun showSendComment(bean: SendCommentBean) {
        editComment.setText("")
        pageNum = 1
        isRefresh = true
        loadComments(false)
    }

    /**
     * Builds the component and creates the presenter, copying the lifecycle provider and context
     * from the app component and the comment service from the built component. Every request
     * method here reads these fields, so they must be set before loadComments runs.
     */
    override fun injectComponent(activityComponent: AppComponent) {
        DaggerNewsDetailComponentImpl.builder().apply {
            this.appComponent = activityComponent
            dataServiceModule(DataServiceModule())
        }.build().apply {
            presenter = CommentPresenter()
            presenter.lifecycleProvider = activityComponent.lifecycleProvider()
            presenter.context = activityComponent.context()
            presenter.commentService = provideCommentService()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Read from the NEWS_ID extra; the list and send requests both use it.
        newsId = intent.getStringExtra("NEWS_ID")

        //评论列表
        adapter = CommentAdapter(R.layout.item_comment_layout)
        relatedRecyclerView.layoutManager = LinearLayoutManager(this)
        relatedRecyclerView.adapter = adapter
        adapter?.setLoadMoreView(QuickLoadMoreView())
        // Load-more clears isRefresh and requests the current pageNum, so the page is appended.
        adapter?.setOnLoadMoreListener({
            isRefresh = false
            loadComments(false)
        }, relatedRecyclerView)

        //评论删除
        adapter?.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_comment_delete -> {
                        //删除确认弹窗
                        val item = adapter.getItem(position) as CommentList
                        // The row's current position is looked up on confirm and passed to the
                        // observer, so the row is removed only after the server confirms the delete.
                        val commentId = item.id
                        val request = DeleteCommentReq(commentId)
                        val context = BaseApplication.context
                        // TDialog builder: layout, width ratio, cancelable flag, clickable ids, click listener
                        val builder = TDialog.Builder(supportFragmentManager)
                        builder.setLayoutRes(BaseR.layout.dialog_delete_comment)
                        // The dialog takes 75% of the screen width and closes when the user
                        // touches outside it.
                        builder.setScreenWidthAspect(context, 0.75f)
                        builder.setCancelableOutside(true)
                        builder.addOnClickListener(BaseR.id.tvCancle, BaseR.id.tvOk, BaseR.id.Close)
                        builder.setOnViewClickListener(CloseOrOkListener {
                            //删除评论
                            val currentPosition = adapter.data.indexOfFirst {
                                (it as? CommentList)?.id == commentId
                            }
                            // currentPosition is -1 when no row still carries this comment id.
                            subscribeNormal(
                                presenter.commentService.deleteComment(request),
                                DeleteCommentObserver(
                                    presenter,
                                    currentPosition,
                                    presenter.view,
                                    presenter.context
                                ),
                                presenter.lifecycleProvider
                            )
                        })
                        builder.create().show()
                    }
                    else -> {
                    }
                }
            }
        // Only this first load shows the loading indicator; all later loads pass false.
        loadComments(true)
    }

    /**
     * A negative position skips the local removal, but the list is still reloaded from page one.
     */
    override fun showCommentDeleted(position: Int) {
        if (position >= 0) {
            adapter?.remove(position)
            adapter?.notifyItemChanged(position)
        }
        // Server pages shift after a delete, so the list reloads from page 1.
        pageNum = 1
        isRefresh = true
        loadComments(false)
    }

    /**
     * Marks the pending load-more as failed; pageNum is unchanged, so the next attempt asks for
     * the same page again.
     */
    override fun onLoadMoreError() {
        adapter?.loadMoreFail()
    }

    override fun initConfig() {
        // Links the presenter to this activity; each observer is handed presenter.view.
        presenter.attachView(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_news_comment
    }
}
