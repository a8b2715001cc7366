/*
 * Lists the user's own comments ten per page with pull-to-refresh and adapter-driven load-more,
 * and deletes a comment from its row's delete button. Both loads and deletes are sent from here
 * through AppUtils.subscribeNormal with the presenter's comment service. Observers report back
 * through showMyComments, showCommentDeleted, onLoadMoreError and showError. pageNum and isRefresh
 * are shared between the request side and showMyComments, which advances the page and decides
 * between replacing and appending rows. After a delete the whole list is reloaded from page one.
 */
package com.rendaro.user.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alderen.base.data.bean.MyCommentList
import com.alderen.base.data.bean.MyCommentListBean
import com.alderen.base.data.bean.request.DeleteCommentReq
import com.alderen.base.ui.activity.IBaseMvpActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.rendaro.user.ui.adapter.MyCommentAdapter
import d.n.a.di.component.AppComponent
import app.util.ClickThrottle2
import app.loadmore.QuickLoadMoreView
import app.helper.AppUtils
import app.user.center.R
import app.inject.factories.CommonServiceFactory
import app.di.component2.AppComponentImpl as DaggerAppComponentImpl
import app.di.module3.UserModule
import app.ui.mvp.DeleteCommentObserver
import app.ui.mvp.MyCommentListObserver
import app.ui.mvp.MyCommentPresenter
import app.user.mvp.view.MyCommentView
import app.data.repository.impl.CommentRepositoryImpl
import kotlinx.android.synthetic.main.activity_my_comment.*

@Route(path = "/userCenter/my_comment")
class MyCommentActivity : IBaseMvpActivity<MyCommentPresenter>(), MyCommentView,
    OnRefreshListener,View.OnClickListener {
    // Next page to ask for; only showMyComments advances it, so after onLoadMoreError the same
    // page is requested again.
    var pageNum = 1
    private var commentAdapter: MyCommentAdapter? = null
    // Read by showMyComments: true replaces the rows, false appends them.
    private var isRefresh = true

    // mPresenter is assigned only here, and every request in this class goes through its
    // commentService and lifecycleProvider.
    override fun injectComponent(appComponent: AppComponent) {
        val builder = DaggerAppComponentImpl.Builder()
        builder.appComponent = appComponent
        builder.userModule = UserModule()
        val build = builder.build() as DaggerAppComponentImpl
        val presenter = MyCommentPresenter()
        presenter.lifecycleProvider = build.appComponent.getLifecycleProvider()
        presenter.context = build.appComponent.getContext()
        // The comment service is built by hand from a CommentRepositoryImpl with a new
        // CommonServiceFactory, then passed through commentModule.
        val commentModule = build.commentModule
        val commentServiceImpl = CommentRepositoryImpl()
        commentServiceImpl.repository = CommonServiceFactory()
        presenter.commentService = commentModule.provideCommentService(commentServiceImpl)
        mPresenter = presenter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_comment
    }

    override fun initView(savedInstanceState: Bundle?) {
        smartRefreshLayout.setOnRefreshListener(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The adapter is created in initData rather than initView, so it exists before the first
        // loadComments call below.
        commentAdapter = MyCommentAdapter(R.layout.item_my_comment)
        relatedRecyclerView.layoutManager = LinearLayoutManager(this)
        relatedRecyclerView.adapter = commentAdapter
        commentAdapter?.let {
            it.setLoadMoreView(QuickLoadMoreView())
            it.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                isRefresh = false
                loadComments(false)
            }, relatedRecyclerView)
        }

        // Paging comes from the adapter's footer; the refresh layout only handles pull-down.
        smartRefreshLayout.setEnableLoadMore(false)
        commentAdapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter:BaseQuickAdapter<Any, BaseViewHolder>, view: View, position:Int) {
                // Only taps on the row's delete view act; the row is cast to MyCommentList to read
                // its id.
                if(view.id == R.id.tv_comment_delete){
                    var item = adapter.getItem(position) as MyCommentList
                    var id = item.id
                    //调用删除接口
                    var deleteCommentReq = DeleteCommentReq(id)
                    AppUtils.subscribeNormal(
                        mPresenter.commentService.deleteComment(deleteCommentReq),
                        DeleteCommentObserver(mPresenter, position,mPresenter.view, mPresenter.context), mPresenter.lifecycleProvider
                    )
                }
            }

        })

        loadComments(true)
    }

    fun loadComments(isRefresh: Boolean) {
        val presenter = mPresenter
        val pageNumString = pageNum.toString()
        // Example: with pageNum 3 the request carries pageNum "3" and pageSize "10", and the last
        // observer argument is false because it is true only for page "1".
        val params = hashMapOf(
            "pageNum" to pageNumString,
            "pageSize" to "10"
        )
        AppUtils.subscribeNormal(
            presenter.commentService.getMyCommentList(params),
            MyCommentListObserver(presenter, isRefresh, pageNumString, presenter.view, presenter.context, isRefresh, pageNumString == "1"),
            presenter.lifecycleProvider
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // pageNum is reset before the call, so this request is always for page 1.
        pageNum = 1
        isRefresh = true
        loadComments(false)
    }

    override fun showMyComments(bean: MyCommentListBean) {
        smartRefreshLayout.finishRefresh()
        if(bean.data == null){
            return
        }
        var commentList = bean.data.list
        var totalData = bean.data.totalCount
        // A zero or negative total clears the rows and leaves pageNum unchanged.
        if(totalData<=0){
            commentAdapter?.setNewData(null)
            return

        }

        pageNum += 1
        commentAdapter?.setEnableLoadMore(true)
        if(isRefresh){
            commentAdapter?.setNewData(commentList)
            relatedRecyclerView?.smoothScrollToPosition(0)
        }else{
            commentAdapter?.addData(commentList)
        }
        val size = commentAdapter?.data?.size ?: 0
        // Example: with totalData 23, pages one and two give 20 rows and call loadMoreComplete;
        // page three reaches 23, so loadMoreEnd(false) stops paging, and pageNum is then 4.
        if (size >= totalData) {
            commentAdapter?.loadMoreEnd(false)
        } else {
            commentAdapter?.loadMoreComplete()
        }
    }

    override fun showCommentDeleted(deletePosition: Int) {
        // Other deletes or loads may have moved the rows since the tap, so the list is reloaded
        // from page 1 rather than trimmed at deletePosition.
        onRefresh(smartRefreshLayout)
    }

    override fun initConfig() {
        mPresenter.attachView(this)
    }

    override fun onClick(view: View) {
        // ClickThrottle2 drops rapid repeat taps before any view id is checked.
        if(ClickThrottle2.instance.isRapidClick()){
            return
        }

        when(view.id){
        }

    }

    override fun onLoadMoreError() {
        // Marks the footer as failed; pageNum was not advanced, so a retry asks for the same page.
        commentAdapter?.loadMoreFail()
    }

    override fun showError(errMsg: String) {
        super.showError(errMsg)
        // Stops the pull-down indicator here, since showMyComments is not reached when the request
        // fails.
        smartRefreshLayout.finishRefresh()
    }
}
