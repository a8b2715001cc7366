/*
 * Supplies a ViewPager with fragments built from a list of fragment classes, reusing any fragment
 * the FragmentManager already holds under the class's canonical name. destroyItem only hides a
 * page's fragment instead of calling the base removal, and instantiateItem shows whatever fragment
 * the base class returns.
 */
package com.prilevel.worldhds.ui.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alderen.base.ui.fragment.BaseFragment
import com.prilevel.worldhds.R

class HomeAdapter(
        private val mFm: FragmentManager,
        private val list: MutableList<Class<out BaseFragment>>
) : FragmentStatePagerAdapter(mFm) {

    /**
     * Four title resources kept in the same order as tabIcons; neither array is read inside this
     * adapter.
     */
    val tabTitles = arrayOf(
            R.string.tabs_information,
            R.string.tabs_livevideo,
            R.string.tabs_media,
            R.string.tabs_me)

    val tabIcons = intArrayOf(
            R.drawable.tab_home_selector,
            R.drawable.tab_test_selector,
            R.drawable.tab_download_selector,
            R.drawable.tab_user_selector
    )

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Hides the fragment rather than removing it; commitAllowingStateLoss lets the transaction
        // run even after the host's state has been saved.
        mFm.beginTransaction().hide(`object` as Fragment).commitAllowingStateLoss()
    }

    override fun getItem(position: Int): Fragment {
        val fragmentClass = list[position]
        // The canonical class name is the tag lookup key, so an instance already registered under
        // it is reused instead of created again.
        var fragment = mFm.findFragmentByTag(fragmentClass.canonicalName)

        if (fragment == null) {
            try {
                // Reflective creation needs a public no-argument constructor; the two caught
                // failures are only printed as stack traces.
                fragment = list[position].newInstance() as Fragment
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }
        return fragment as Fragment
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        mFm.beginTransaction().show(fragment).commitAllowingStateLoss()
        return fragment
    }

    override  fun getCount() = list.size
}
