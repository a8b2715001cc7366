/*
 * Sends a tapped news row to AppUtils.openNewsDetail, skipping taps that come too soon after the
 * last one.
 */
package app.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.helper.AppUtils
import app.util.ClickThrottle
import com.alderen.base.data.bean.news.NewsDetailsBean

object NewsItemClickListener : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        view: View?,
        i: Int
    ) {
        if (ClickThrottle.isIntervalElapsed()) {
            // The row's item must be a NewsDetailsBean, otherwise the cast throws
            // ClassCastException.
            val newsDetail = adapter.getItem(i) as NewsDetailsBean
            AppUtils.openNewsDetail(newsDetail)
        }
    }
}
