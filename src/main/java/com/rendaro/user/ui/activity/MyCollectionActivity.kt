/*
 * Shows the user's saved collection as a paged list with pull-to-refresh and adapter-driven
 * load-more, and lets the user pick items and delete them in one request. Loads go through
 * FavouritesPresenter.loadFavourites and come back in showCollection, which uses pageNum and
 * isRefresh to decide whether to replace or append rows. The header's right button, wired through
 * RefreshCallback, flips deleteMode. While deleteMode is on, the adapter reports each check and
 * uncheck through onCollectionDeleted into selectedItems. Leaving edit mode with a selection sends
 * the joined ids, and showCollectionDeleted then clears the selection and reloads from page one.
 */
package com.rendaro.user.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alderen.base.data.bean.CollectionBane
import com.alderen.base.data.bean.DeleteCollection
import com.alderen.base.data.bean.DeleteCollectionCallBean
import com.alderen.base.data.bean.request.ConnentReq
import com.alderen.base.ui.activity.IBaseMvpActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.rendaro.user.ui.adapter.MyCollectionAdapter
import com.blankj.utilcode.util.ObjectUtils
import d.n.a.callback.DeleteCollectionCallback
import d.n.a.callback.RefreshCallback
import d.n.a.di.component.AppComponent
import app.util.ClickThrottle
import app.loadmore.QuickLoadMoreView
import app.helper.AppUtils
import app.user.center.R
import app.di.component2.AppComponentImpl as DaggerAppComponentImpl
import app.di.module3.UserModule
import app.ui.mvp.CollectionDeleteSubscriber
import app.ui.mvp.FavouritesPresenter
import app.user.mvp.view.CollectionView
import kotlinx.android.synthetic.main.activity_my_collection.*

class MyCollectionActivity : IBaseMvpActivity<FavouritesPresenter>(),
    CollectionView, RefreshCallback, DeleteCollectionCallback, OnRefreshListener {
    private var collectionAdapter: MyCollectionAdapter? = null
    // Next page to request; only showCollection advances it, and only after a response whose
    // totalCount is above zero.
    private var pageNum = 1
    // When true, showCollection replaces the adapter's rows; when false, it appends to them.
    private var isRefresh = true
    private var loadType = "1"
    private var deleteMode = false
    // Entries the user has checked in edit mode, in tap order; several can share an id, and an
    // uncheck drops all of them.
    private val selectedItems: MutableList<DeleteCollectionCallBean> = ArrayList()
    private var emptyView: View? = null
    private var collectionList:List<CollectionBane.DataBean.ListBean> = ArrayList()

    override fun initConfig() {
        mPresenter.attachView(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_collection
    }

    override fun initView(savedInstanceState: Bundle?) {
        hb.setRightTextCall(this)
        contentView = myCollectionrl
        // Pull-to-refresh listener
        myCollectionrl.setOnRefreshListener(this)
        // Paging is left to the adapter's load-more footer, so the refresh layout only handles
        // pull-down.
        myCollectionrl.setEnableLoadMore(false)
        // The activity is passed in so the adapter can call onCollectionDeleted when a row is
        // checked or unchecked.
        collectionAdapter = MyCollectionAdapter(collectionList,this)
        myCollectionRecyclerView.layoutManager = LinearLayoutManager(this)
        myCollectionRecyclerView.adapter = collectionAdapter
        collectionAdapter?.let {
            it.setLoadMoreView(QuickLoadMoreView())
            it.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                // isRefresh false makes showCollection append this page with addData instead of
                // replacing the list.
                isRefresh = false
                loadType = "0"
                mPresenter.loadFavourites(pageNum.toString(),deleteMode)
            }, myCollectionRecyclerView)
        }
        // Inflated once with no parent and reused whenever a response reports no items.
        emptyView = layoutInflater.inflate(R.layout.layout_my_collection,null)
        collectionAdapter?.setOnItemClickListener(ItemClickHandler)

    }

    // Opens a tapped entry by its id and type; ClickThrottle.isIntervalElapsed drops taps that
    // come too close together, and each row is cast to ListBean, so the adapter must hold only
    // that type.
    object ItemClickHandler : BaseQuickAdapter.OnItemClickListener{
        override fun onItemClick(adapter:BaseQuickAdapter<Any, BaseViewHolder>, view: View, position:Int) {
            if (ClickThrottle.isIntervalElapsed()) {
                val collectionBean = adapter.getItem(position) as CollectionBane.DataBean.ListBean
                // The first banner URL is passed only when the ObjectUtils.isNotEmpty check on the list passes,
                // otherwise an empty string is sent.
                val bannerUrl = if (ObjectUtils.isNotEmpty(collectionBean.bannerUrl)) {
                    collectionBean.bannerUrl[0]
                } else {
                    ""
                }
                AppUtils.openNewsById(collectionBean.id.toString(), collectionBean.type,bannerUrl)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter.loadFavourites(pageNum.toString(),deleteMode)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        pageNum = 1
        mPresenter.loadFavourites(pageNum.toString(),deleteMode)
    }

    override fun onCollectionDeleted(bean: DeleteCollectionCallBean) {
        // isDelet true means the row was just checked, so it is recorded; otherwise it was
        // unchecked.
        if(bean.isDelet()){
            //当前为选中状态
            selectedItems.add(bean)
        }else{
            // Walks backwards so removeAt does not shift entries not yet visited; every entry with
            // the matching id is removed.
            for(i in selectedItems.size - 1 downTo 0){
                if(selectedItems[i].id == bean!!.id){
                    selectedItems.removeAt(i)
                }
            }
        }
    }


    override fun showCollection(bane: CollectionBane) {
        myCollectionrl.finishRefresh()
        // The refresh indicator is already stopped above, so a response without data leaves the
        // list as it is.
        if(bane.data == null){
            return
        }
       var listBanes = bane.data.list
        var totalCount = bane.data.totalCount
        // A zero or negative totalCount clears the rows, shows emptyView and leaves pageNum
        // unchanged.
        if(totalCount<=0){
            collectionAdapter?.setNewData(null)
            collectionAdapter?.emptyView = emptyView
            return
        }

        // After page 1 arrives pageNum becomes 2, which the next load-more then requests.
        pageNum += 1
        collectionAdapter?.setEnableLoadMore(true)
        if(isRefresh){
            collectionAdapter?.setNewData(listBanes)
            myCollectionRecyclerView?.smoothScrollToPosition(0)
        }else{
            collectionAdapter?.addData(listBanes)
        }

        val size = collectionAdapter?.data?.size ?: 0
        // Example: with totalCount 12, a first page of 10 rows calls loadMoreComplete, and a
        // second page of 2 reaches 12, so loadMoreEnd(false) stops further requests and keeps the
        // end footer visible.
        if (size >= totalCount) {
            collectionAdapter?.loadMoreEnd(false)
        } else {
            collectionAdapter?.loadMoreComplete()
        }
    }

    // Header right button: toggles edit mode, or deletes the selected items when leaving it
    override fun onRefresh() {
        if(deleteMode){
            hb.setRightText(getString(R.string.edit))
            deleteMode = false
            if(selectedItems.size > 0){
                // Ids are joined with a trailing comma, so ids 5 and 9 become "5,9,".
                var ids:String = ""
                for(i in 0 until selectedItems.size){
                    ids = ids+selectedItems[i].id+","
                }
                var deleteCollection = ConnentReq(ids)
                // The delete goes straight to the user service with CollectionDeleteSubscriber;
                // the list and adapter are only reset later in showCollectionDeleted.
                AppUtils.subscribeNormal(mPresenter.userService.deleteCollection(deleteCollection),
                    CollectionDeleteSubscriber(mPresenter,mPresenter.view,mPresenter.context), mPresenter.lifecycleProvider)
            }else{
                collectionAdapter?.setEditMode(false)
            }
        }else{
            hb.setRightText(getString(R.string.delete))
            deleteMode = true
            // Entering edit mode changes the adapter here; leaving it with a selection is applied in
            // showCollectionDeleted once the delete succeeds.
            collectionAdapter?.setEditMode(true)
        }

    }

    override fun showCollectionDeleted(collection: DeleteCollection) {
        // deleteMode was already set to false when the request was sent, so this reload asks for
        // the normal list.
        pageNum = 1
        isRefresh = true
        hb.setRightText(getString(R.string.edit))
        collectionAdapter?.setEditMode(false)
        selectedItems.clear()
        mPresenter.loadFavourites(pageNum.toString(),deleteMode)
    }

    override fun onRetry() {
        pageNum = 1
        isRefresh = true
        mPresenter.loadFavourites(pageNum.toString(),deleteMode)
    }

    // Assembles the presenter by hand from the built component, setting its lifecycle provider,
    // context and user service; mPresenter is assigned only here, and the other methods all call
    // it.
    override fun injectComponent(appComponent: AppComponent) {
        val builder = DaggerAppComponentImpl.Builder()
        builder.appComponent = appComponent
        builder.userModule = UserModule()
        val build = builder.build() as DaggerAppComponentImpl
        var mPresenter = FavouritesPresenter()
        mPresenter.lifecycleProvider = build.appComponent.getLifecycleProvider()
        mPresenter.context = build.appComponent.getContext()
        mPresenter.userService = build.provideUserService()
        this.mPresenter = mPresenter

    }


}
