/*
 * Pages a fixed list of fragment instances in a ViewPager, giving each the channel id of the
 * channel at the same index before returning it. Pages are hidden on destroy and shown on
 * instantiate, and getItemPosition reports POSITION_NONE so that notifyDataSetChanged makes the
 * pager treat every page as gone and instantiate it again.
 */
package com.prilevel.worldhds.ui.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.alderen.base.data.bean.channel.ChannelBean
import com.alderen.base.data.bean.channel.ChannelDropBean
import com.alderen.base.ui.fragment.BaseFragment
import util.common.StringUtils

/**
 * 描述：主界面Fragment的ViewPager适配器.
 */
class HomeFragmentAdapter(private val fm: FragmentManager,
                          private val list: ArrayList<BaseFragment>,
                          private val channels: List<ChannelBean>?)
    : FragmentStatePagerAdapter(fm) {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        fm.beginTransaction().hide(`object` as Fragment).commitAllowingStateLoss()
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        fm.beginTransaction().show(fragment).commitAllowingStateLoss()
        return fragment
    }

    override fun getCount() = list.size

    override /*返回与位置相关的Fragment*/ fun getItem(position: Int): Fragment {
        val fragment = list[position]
        // Requires channels to be non-null and at least as long as list, since the two are matched
        // by index.
        val bean = channels?.get(position)!!
        // Channels with showType "2" and a non-empty children list use their first child's id,
        // e.g. a first ChannelDropBean with id 7 gives "7"; otherwise the channel's own id is
        // converted to a string.
        fragment.setChannelId((if (bean.showType == "2" && StringUtils.isNotEmpty(bean.children)) (bean.children[0] as ChannelDropBean).id else bean.id).toString())
        return fragment
    }

}
