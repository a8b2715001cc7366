/*
 * Handles a pick from the search history. The tapped string is written into the search field, and
 * SearchContentActivity is started with it as the CONTENT extra. SearchActivity then finishes, so
 * going back skips it.
 */
package app.search.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.res.ViewIds
import com.alderen.info.ui.activity.SearchActivity
import com.alderen.info.ui.activity.SearchContentActivity
import com.alderen.info.widgets.EditTextRightClear

class SearchItemClickListener(
    private val activity: SearchActivity
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        view: View?,
        i: Int
    ) {
        // The adapter's data must hold a String at position i; no click throttle is applied here.
        val content = adapter.data[i] as String
        activity.findViewById<View>(ViewIds.etSearch).let { it as EditTextRightClear }.setText(content)
        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
            activity, SearchContentActivity::class.java,
            arrayOf("CONTENT" to content)
        )
        activity.finish()
    }
}
