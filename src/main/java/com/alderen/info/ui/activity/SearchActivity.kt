/*
 * Shows the saved search history as wrapping chips and starts a search from the keyboard's search
 * action. loadSearchHistory reads the history from the PreferenceHelper string set stored under
 * search_history, and it also switches between the list and the empty hint. Clearing through the
 * confirmation dialog removes that key and calls loadSearchHistory again. A non-empty query opens
 * SearchContentActivity with the text under CONTENT and closes this screen, while an empty one
 * only shows a toast.
 */
package com.alderen.info.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayoutManager
import com.alderen.base.ui.activity.BaseActivity
import com.alderen.info.ui.adapter.SearchAdapter
import com.timmy.tdialog.TDialog
import com.common.ext.setOnDelayClickListener
import app.news.base.R as BaseR
import d.n.a.di.component.AppComponent
import app.util.OkCallbackListener
import app.util.PreferenceHelper
import com.blankj.utilcode.util.KeyboardUtils
import app.di.module.DataServiceModule
import app.news.info.R
import news.detail.component.NewsDetailComponentImpl as DaggerNewsDetailComponentImpl
import app.search.listener.SearchItemClickListener
import kotlinx.android.synthetic.main.activity_search.*
import org.jetbrains.anko.startActivity

//搜索
@Route(path = "/InformationCentre/Search")
class SearchActivity : BaseActivity() {

    /**
     * Created in initView; the setNewData calls in loadSearchHistory do nothing while it is still
     * null.
     */
    var adapter: SearchAdapter? = null

    //清除搜索记录弹框
    private fun showClearDialog(activity: SearchActivity) {
        // TDialog builder: layout, width ratio, cancelable flag, clickable ids, click listener
        val builder = TDialog.Builder(activity.supportFragmentManager)
        builder.setLayoutRes(BaseR.layout.dialog_search_cancle)
        builder.setScreenWidthAspect(activity, 0.85f)
        // Touching outside does not dismiss this dialog, and the history is cleared only through
        // the OK callback.
        builder.setCancelableOutside(false)
        builder.addOnClickListener(BaseR.id.tvCancle, BaseR.id.tvOk)
        builder.setOnViewClickListener(OkCallbackListener {
            clearSearchHistory(activity)
        })
        builder.create().show()
    }

    /**
     * Removes the whole stored set, then reloads so that the empty-state views show.
     */
    private fun clearSearchHistory(activity: SearchActivity) {
        PreferenceHelper.getInstance().removeKey("search_history")
        activity.loadSearchHistory()
    }

    /**
     * Focus is cleared first, and the keyboard is hidden only when it is showing.
     */
    private fun hideKeyboard(activity: SearchActivity) {
        activity.etSearch.clearFocus()
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideSoftInput(activity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColorCompat(R.color.white, true)
        llDel.setOnDelayClickListener { showClearDialog(this) }
        // Cancel hides the keyboard before finishing the screen.
        tvCancle.setOnDelayClickListener { hideKeyboard(this); finish() }
        adapter = SearchAdapter(R.layout.item_search)
        val flexLayoutMgr = FlexboxLayoutManager(this)
        flexLayoutMgr.flexDirection = 0
        flexLayoutMgr.flexWrap = 1
        // reset the layout manager's justifyContent, relaying out only when it changes
        if (flexLayoutMgr.justifyContent != 0) {
            flexLayoutMgr.justifyContent = 0
            flexLayoutMgr.requestLayout()
        }
        rcvSearch.layoutManager = flexLayoutMgr
        rcvSearch.adapter = adapter
        adapter?.onItemClickListener = SearchItemClickListener(this)
        // The adapter and layout manager must already be set here, because this call fills the
        // adapter.
        loadSearchHistory()
        etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val contentStr = v?.text.toString()
                // A blank query shows a toast and returns true, so the action is consumed and the
                // screen stays open.
                if (TextUtils.isEmpty(contentStr)) {
                    Toast.makeText(this@SearchActivity, "搜索内容不能为空", Toast.LENGTH_SHORT).show()
                    return@OnEditorActionListener true
                }

                //搜索具体内容
                KeyboardUtils.hideSoftInput(this)
                startActivity<SearchContentActivity>("CONTENT" to contentStr)

                // This screen closes once the query has been handed to the results screen.
                finish()
                return@OnEditorActionListener true
            }
            // Other editor actions return false, so the default handling still runs.
            false
        })
    }

    /**
     * The component is built, but nothing is taken from it for this screen.
     */
    override fun injectComponent(activityComponent: AppComponent) {
        DaggerNewsDetailComponentImpl.builder().apply {
            this.appComponent = activityComponent
            dataServiceModule(DataServiceModule())
        }.build().apply { }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    /**
     * 获取搜索记录
     */
    fun loadSearchHistory() {
        // The set is copied into a list in the set's own iteration order. With entries, the hint
        // hides and both the list and flJl show; otherwise the adapter is cleared and flJl turns
        // INVISIBLE, which keeps its space, rather than GONE.
        val searchHistory = PreferenceHelper.getInstance().getStringSet("search_history")
        val lists = mutableListOf<String>()
        if (searchHistory.isNotEmpty()) {
            for (item in searchHistory) {
                lists.add(item)
            }
            adapter?.setNewData(lists)
            tvSearchHis.visibility = View.GONE
            rcvSearch.visibility = View.VISIBLE
            flJl.visibility = View.VISIBLE
        } else {
            adapter?.setNewData(null)
            tvSearchHis.visibility = View.VISIBLE
            rcvSearch.visibility = View.GONE
            flJl.visibility = View.INVISIBLE
        }
    }
}
