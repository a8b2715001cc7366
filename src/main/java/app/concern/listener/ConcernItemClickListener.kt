/*
 * Routes taps on the fragment's head list, acting at most once per throttle interval. The last
 * position opens MoreAttentionActivity, and every other position opens the media details route
 * with the tapped MediaListData's fields as string extras.
 */
package app.concern.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alderen.base.data.bean.MediaListData
import com.rendaro.user.ui.activity.MoreAttentionActivity
import com.rendaro.user.ui.fragment.ConcernFragment
import app.util.ClickThrottle

class ConcernItemClickListener(
    private val fragment: ConcernFragment
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        view: View?,
        i: Int
    ) {
        if (ClickThrottle.isIntervalElapsed()) {
            // Index of the last head item. For example, 5 head items give 4, so a tap at 4 opens
            // the more-attention screen and taps at 0 to 3 open details. If headAdapter or its
            // data is null this is null, and every tap opens details.
            val size = fragment.headAdapter?.data?.size?.minus(1)
            if (size == null || size != i)
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/media_details")
                    .withString("MEDIA_ID", adapter.getItem(i).let { it as MediaListData }.id.toString() + "")
                    .withString("LOCALE_COUNTRY", adapter.getItem(i).let { it as MediaListData }.name + "")
                    .withString("MEDIA_INTRODUCE", adapter.getItem(i).let { it as MediaListData }.introduce + "")
                    .withString("MEDIA_HEADPIC", adapter.getItem(i).let { it as MediaListData }.headPic + "")
                    .withString("MEDIA_ISFAVOURITE", adapter.getItem(i).let { it as MediaListData }.isFavourite.toString() + "")
                    .navigation()
            else
                fragment.activity?.let {
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(it, MoreAttentionActivity::class.java, arrayOf())
                }

        }
    }

}
