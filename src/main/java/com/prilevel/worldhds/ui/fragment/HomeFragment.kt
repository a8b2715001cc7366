/*
 * Builds the home screen: a swipeable channel tab bar backed by child pages, a city label kept in
 * sync with the device location, and a debug-only popup for picking a server environment. initView
 * registers event-bus subscribers, shows the saved city, starts location updates, draws tabs from
 * cached channels at once and then asks the presenter for fresh ones. The presenter answers
 * through showChannelGroups, which caches the first group and rebuilds the tabs via
 * setupChannelTabs. A successful location fix becomes an address lookup whose answer,
 * showAddressName, may switch the saved city and reload all channels. Views are reached through
 * findViewCached, whose cache is cleared when the view is destroyed.
 */
package com.prilevel.worldhds.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.alderen.base.event.LoginEvent
import d.n.a.di.component.AppComponent
import app.util.ClickThrottle2
import app.util.LanguageDialogs
import app.util.PreferenceHelper
import app.util.ServerLoader
import app.popup.DimPopupWindow
import app.helper.AppUtils
import app.di.component.AppComponentImpl as DaggerHomeComponent
import app.di.module2.ApiModule
import app.media.presenter.AddressPresenter
import app.media.view.AddressChannelView
import app.home.EnvSwitchRestartListener
import app.home.HomeChannelBackSubscriber
import app.home.HomeChannelChangeSubscriber
import app.home.HomeFocusSubscriber
import app.home.HomeFragmentRef
import app.home.HomeLogOutSubscriber
import app.home.HomeLoginSubscriber
import app.home.HomeRegionSubscriber
import com.blankj.utilcode.util.AppUtils as DebugFlag
import util.common.Logger
import util.common.StringUtils
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.eightbitlab.rxbus.Bus
import com.alderen.base.common.BaseApplication
import com.alderen.base.data.bean.AddressNameBean
import com.alderen.base.data.bean.ChannelBackEvent
import com.alderen.base.data.bean.ChannelModificationEvent
import com.alderen.base.data.bean.FocusUpdatingEvent
import com.alderen.base.data.bean.LogOutBean
import com.alderen.base.data.bean.RegionalRefreshEvent
import com.alderen.base.data.bean.channel.ChannelBean
import com.alderen.base.data.bean.channel.ChannelDropBean
import com.alderen.base.data.bean.channel.ChannelGroupBean
import com.alderen.base.ui.fragment.BaseFragment
import com.alderen.base.ui.fragment.IBaseMvpFragment
import com.alderen.info.ui.activity.SearchActivity
import com.prilevel.worldhds.R
import com.prilevel.worldhds.ui.adapter.HomeFragmentAdapter
import com.rendaro.user.ui.activity.CityChoiceActivity
import com.rendaro.user.ui.fragment.ConcernFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.jetbrains.anko.startActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap

class HomeFragment : IBaseMvpFragment<AddressPresenter>(), View.OnClickListener, AddressChannelView, AMapLocationListener{
    /**
     * One page per real channel, in channel order; cleared and refilled on every tab rebuild.
     */
    val fragments = ArrayList<BaseFragment>()
    /**
     * After setupChannelTabs this list holds one more entry than fragments, because a "+" entry is
     * appended that has no page.
     */
    @JvmField var channels: MutableList<ChannelBean>? = null
    /**
     * Set to 0 by ShowPop1 and to 1 by ShowPop2, recording which of a channel's two sub-channels
     * was picked last.
     */
    @JvmField var tabIndex = 0
    /**
     * Holds the environment index read from the saved server list each time the debug popup opens.
     */
    @JvmField var savedSortIndex = 0
    var pagerAdapter: HomeFragmentAdapter? = null
    /**
     * Applied as the pager's current item on every tab rebuild.
     */
    @JvmField var currentPosition = 0
    @JvmField var restorePosition = 0
    /**
     * When set, restorePosition overrides currentPosition on the next rebuild; setupChannelTabs
     * then clears the flag, so the override happens once.
     */
    @JvmField var restorePending = false
    var locationClient: AMapLocationClient? = null

    override fun getLayoutId(): Int = R.layout.home_layout
    override fun lazyLoad() {}
    /**
     * Requests the channel list again once the fragment reports it has loaded.
     */
    override fun onPostLoad() { presenter.loadChannels() }
    override fun onDestroyView() {
        // Location is stopped and released before the view goes, so fixes no longer arrive for a
        // dead view.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
        // The view cache is cleared after super so a later view hierarchy never receives views
        // from the old one.
        super.onDestroyView(); releaseResources()
    }

    /**
     * Compares the city found from the location with the saved city. No saved name: show and save
     * the new one silently. Same name: only refresh the label. Different name, for example saved
     * "A" and located "B": ask the user before switching.
     */
    override fun showAddressName(bean: AddressNameBean) {
        val cache = PreferenceHelper.instance.loadCity()
        Logger.log("城市--", cache.name.toString())
        Logger.log("城市id--", cache.id.toString())
        Logger.log("城市1--", bean.data.data.name.toString())
        Logger.log("城市id1--", bean.data.data.id.toString())

        if (TextUtils.isEmpty(cache.name)) {
            findViewCached<TextView>(R.id.tvCityChoice)!!.text = bean.data.data.name
            val city = AddressNameBean.DataBeanX.DataBean()
            city.name = bean.data.data.name
            city.id = bean.data.data.id
            PreferenceHelper.instance.saveCity(city)
            return
        }

        if (cache.name == bean.data.data.name) {
            findViewCached<TextView>(R.id.tvCityChoice)!!.text = bean.data.data.name
            return
        }

        // On confirmation the new city is saved, all pages and channels are dropped, and channels
        // are fetched again for that city; declining keeps the old city and tabs unchanged.
        LanguageDialogs.instance.showAddressModification(
            activity!!.baseContext,
            activity!!.supportFragmentManager
        ) { confirmed: Boolean ->
            if (confirmed) {
                val dataBean = AddressNameBean.DataBeanX.DataBean()
                dataBean.name = bean.data.data.name
                dataBean.id = bean.data.data.id
                PreferenceHelper.instance.saveCity(dataBean)
                findViewCached<TextView>(R.id.tvCityChoice)!!.text = bean.data.data.name
                fragments.clear()
                channels?.clear()
                pagerAdapter?.notifyDataSetChanged()
                presenter.loadChannels()
            }
        }
    }

    /**
     * Only the first channel group is used; an empty group list or an empty first group shows the
     * empty state instead of tabs.
     */
    override fun showChannelGroups(channelGroups: MutableList<ChannelGroupBean>) {
        if (StringUtils.isListEmpty(channelGroups)) { showEmpty(); return }
        if (StringUtils.isListEmpty(channelGroups[0].channels)) { showEmpty(); return }
        // Stored under "cache_channel" so initView can draw these tabs immediately on the next
        // start, before the network answers.
        BaseApplication.cacheManager.put("cache_channel", channelGroups[0].channels)
        setupChannelTabs(channelGroups[0].channels)
    }

    /**
     * Creates a page type from each channel's showType: "3" gives an overseas city page, "4" a
     * followed-content page, any other value a news page. For example, five channels give five
     * pages, and the list then grows to six entries with the "+" entry.
     */
    fun setupChannelTabs(channelList: MutableList<ChannelBean>) {
        if (!StringUtils.isListNotEmpty(channelList)) return
        channels = channelList
        fragments.clear()
        val count = channels?.size ?: 0
        for (i in 0 until count) {
            val fragment = when (channels?.get(i)?.showType) {
                "3" -> OverseasCityFragment()
                "4" -> ConcernFragment()
                else -> HomeContentFragment()
            }
            fragments.add(fragment)
        }

        // The adapter receives the pages and the channel list before the "+" entry is appended.
        pagerAdapter = HomeFragmentAdapter(childFragmentManager, fragments, channels)
        findViewCached<ViewPager>(R.id.mViewPager)?.adapter = pagerAdapter
        val indicator = findViewCached<MagicIndicator>(R.id.magicIndicator)!!
        indicator.setBackgroundColor(ContextCompat.getColor(activity!!, com.just.agentweb.R.color.white))
        val commonNavigator = CommonNavigator(context)
        // Trailing "+" entry for adding channels
        val addChannel = ChannelBean(0, "+", 0, 0, "add_channel", arrayListOf())
        // Appended only after the pages are built, so the "+" tab never gets a page of its own.
        channels?.add(addChannel)
        // Keeps the selected tab somewhat right of centre when the navigator scrolls.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_white_s))
        commonNavigator.adapter = HomeFragmentRef(this)
        findViewCached<MagicIndicator>(R.id.magicIndicator)!!.setNavigator(commonNavigator)
        // Binding links indicator and pager so swiping moves the indicator and tab taps move the
        // pager.
        ViewPagerHelper.bind(findViewCached<MagicIndicator>(R.id.magicIndicator), findViewCached<ViewPager>(R.id.mViewPager))
        findViewCached<ViewPager>(R.id.mViewPager)?.currentItem = currentPosition
        if (restorePending) {
            findViewCached<ViewPager>(R.id.mViewPager)?.currentItem = restorePosition
        }
        restorePending = false
    }

    override fun onClick(v: View) {
        // Rapid repeated clicks are dropped before any branch runs.
        if (ClickThrottle2.instance.isRapidClick()) return
        when (v.id) {
            R.id.ivSearchJump -> activity?.startActivity<SearchActivity>()
            R.id.ivLogo -> {
                // Debug-only environment switch popup; the saved choice is moved to the top
                if (!DebugFlag.isAppDebug()) return
                // The popup is only ever built in debug builds; release builds ignore logo taps.
                val popupView = layoutInflater.inflate(R.layout.popup_dev, null)
                val popup = DimPopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, activity, true)
                popup.animator.fadeDuration = 6
                popup.setBottomView(findViewCached<ImageView>(R.id.ivLogo))
                popup.animationStyle = R.style.PopDownMenu_Center
                popup.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.dimmer))

                val tvProduction = popupView.findViewById<TextView>(R.id.tvProduction)
                val tvDebug = popupView.findViewById<TextView>(R.id.tvDebug)
                val tvExperience = popupView.findViewById<TextView>(R.id.tvExperience)
                val tvP1 = popupView.findViewById<TextView>(R.id.tvP1)
                val tvP2 = popupView.findViewById<TextView>(R.id.tvP2)
                val tabs = arrayListOf<TextView>()
                tabs.add(tvProduction); tabs.add(tvDebug); tabs.add(tvExperience); tabs.add(tvP1); tabs.add(tvP2)

                // The third entry of the saved server list selects the environment; with fewer
                // than three entries index 0 is used. Example: a stored third entry of "2" gives
                // savedCount 2.
                val savedCount = if (!StringUtils.isListEmpty(ServerLoader.instance.loadServerList()) && ServerLoader.instance.loadServerList().size >= 3) {
                    ServerLoader.instance.loadServerList()[2].toInt()
                } else 0
                savedSortIndex = savedCount
                // Swapping reorders only this list, not the layout, so it decides which option
                // resetTabColors highlights. With savedCount 2 the list becomes Experience, Debug,
                // Production, P1, P2 and Experience alone gets the highlight colour. A value
                // outside 0 to 4 leaves order and colours untouched.
                when (savedCount) {
                    0 -> Collections.swap(tabs, tabs.indexOf(tvProduction), 0).also { resetTabColors(tabs) }
                    1 -> Collections.swap(tabs, tabs.indexOf(tvDebug), 0).also { resetTabColors(tabs) }
                    2 -> Collections.swap(tabs, tabs.indexOf(tvExperience), 0).also { resetTabColors(tabs) }
                    3 -> Collections.swap(tabs, tabs.indexOf(tvP1), 0).also { resetTabColors(tabs) }
                    4 -> Collections.swap(tabs, tabs.indexOf(tvP2), 0).also { resetTabColors(tabs) }
                }

                // One listener serves all five options, so it must tell them apart by the clicked
                // view.
                val restartListener = EnvSwitchRestartListener(this, popup)
                tvProduction.setOnClickListener(restartListener)
                tvDebug.setOnClickListener(restartListener)
                tvExperience.setOnClickListener(restartListener)
                tvP1.setOnClickListener(restartListener)
                tvP2.setOnClickListener(restartListener)
                popup.showAsDropDown(findViewCached<ImageView>(R.id.ivLogo), 0, 0)
            }
            // The label's current text is passed to the city picker under the key "CITYADDRESS".
            R.id.tvCityChoice ->
                activity?.startActivity<CityChoiceActivity>("CITYADDRESS" to findViewCached<TextView>(R.id.tvCityChoice)!!.text.toString())
        }
    }

    /**
     * Order matters: listeners and bus subscriptions come first, then the saved city label, then
     * location, then cached tabs, and finally a fresh channel request that replaces them.
     */
    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        this.rootView = findViewCached<LinearLayout>(R.id.llRoot)
        findViewCached<TextView>(R.id.tvCityChoice)!!.setOnClickListener(this)
        findViewCached<ImageView>(R.id.ivSearchJump)!!.setOnClickListener(this)
        findViewCached<ImageView>(R.id.ivLogo)!!.setOnClickListener(this)

        // Each subscription is registered against this fragment through AppUtils so it is tied to
        // the fragment rather than left alone on the bus.
        Bus.observe<LoginEvent>().subscribe(HomeLoginSubscriber(this)).apply { AppUtils.registerBusSubscriber(this, this@HomeFragment) }
        Bus.observe<LogOutBean>().subscribe(HomeLogOutSubscriber(this)).apply { AppUtils.registerBusSubscriber(this, this@HomeFragment) }
        Bus.observe<ChannelModificationEvent>().subscribe(HomeChannelChangeSubscriber(this)).apply { AppUtils.registerBusSubscriber(this, this@HomeFragment) }
        Bus.observe<FocusUpdatingEvent>().subscribe(HomeFocusSubscriber(this)).apply { AppUtils.registerBusSubscriber(this, this@HomeFragment) }
        Bus.observe<RegionalRefreshEvent>().subscribe(HomeRegionSubscriber(this)).apply { AppUtils.registerBusSubscriber(this, this@HomeFragment) }
        Bus.observe<ChannelBackEvent>().subscribe(HomeChannelBackSubscriber(this)).apply { AppUtils.registerBusSubscriber(this, this@HomeFragment) }

        val cache = PreferenceHelper.instance.loadCity()
        if (!TextUtils.isEmpty(cache.name)) {
            findViewCached<TextView>(R.id.tvCityChoice)!!.text = cache.name
        }

        // Any failure while creating or starting the location client is swallowed; the screen then
        // works without location and keeps whatever city is saved.
        try {
            locationClient = AMapLocationClient(activity)
            val options = AMapLocationClientOption()
            locationClient?.setLocationListener(this)
            options.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // Requests a high-accuracy fix every 5000 ms until a success stops the client.
            options.setInterval(5000L)
            locationClient?.setLocationOption(options)
            locationClient?.startLocation()
        } catch (e: Exception) {}

        @Suppress("UNCHECKED_CAST")
        val cachedChannels = BaseApplication.cacheManager.get("cache_channel") as MutableList<ChannelBean>?
        Logger.log("channelList====$cachedChannels")
        // Cached channels are shown without the error tip, since the fresh request that follows
        // may still fail or replace them.
        if (StringUtils.isListNotEmpty(cachedChannels)) {
            errorTipEnabled = false
            setupChannelTabs(cachedChannels!!)
        }
        presenter.loadChannels()
    }

    /**
     * Handles each fix from the location client; null fixes are ignored and any exception inside
     * is swallowed.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        if (location == null) return
        try {
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                Logger.info("城市获取纬度", "" + location.latitude.toString())
                Logger.info("城市获取经度", "" + location.longitude.toString())
                Logger.info("地址", location.address)
                Logger.info("国家信息", location.country)
                Logger.info("省信息", location.province)
                Logger.info("定位城市信息", location.city)
                Logger.info("城区信息", location.district)
                Logger.info("街道信息", location.street)
                Logger.info("街道门牌号信息", location.streetNum)
                Logger.info("城市编码", location.cityCode)
                Logger.info("地区编码", location.adCode)
                Logger.info("获取当前定位点的AOI信息", location.aoiName)
                Logger.info("获取当前室内定位的建筑物Id", location.buildingId)
                Logger.info("获取当前室内定位的楼层", location.floor)
                Logger.info("获取GPS的当前状态", "" + location.gpsAccuracyStatus)
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                Logger.info("获取定位时间", sdf.format(Date(location.getTime())) + "经度==" + location.longitude.toString() + ",纬度==" + location.latitude.toString())
                // The lookup string puts longitude first, then latitude, separated by a comma, for
                // example "116.4,39.9".
                presenter.loadAddressName(location.longitude.toString() + "," + location.latitude.toString())
                // Stopping after the first success means one address lookup per start of the
                // client.
                locationClient?.stopLocation()
            } else {
                // A failed fix is only logged; the client is not stopped, so further attempts keep
                // arriving at the set interval.
                Logger.error("AmapError", "location Error, ErrCode:${location.errorCode}, errInfo:${location.errorInfo}")
            }
        } catch (e: Exception) {}
    }

    override fun injectComponent(appComponent: AppComponent) {
        // Builds the component from the app component plus a new ApiModule and injects this
        // fragment's fields, the presenter among them.
        DaggerHomeComponent.builder().appComponent(appComponent).apiModule(ApiModule()).build().inject(this)
    }

    override fun initData() {
        // Attaching the view lets presenter results reach the callbacks in this fragment.
        presenter.attachView(this)
    }

    /**
     * Highlights the first view and dims the second; deselectTab does the exact opposite, and the
     * popup callbacks below use one each.
     */
    fun selectTab(active: TextView, inactive: TextView) {
        active.setBackgroundResource(R.drawable.xps)
        inactive.setBackgroundResource(R.drawable.xps1)
        active.setTextColor(ContextCompat.getColor(activity!!, R.color.tow))
        inactive.setTextColor(ContextCompat.getColor(activity!!, R.color.color_white_s))
    }

    fun deselectTab(active: TextView, inactive: TextView) {
        active.setBackgroundResource(R.drawable.xps1)
        inactive.setBackgroundResource(R.drawable.xps)
        active.setTextColor(ContextCompat.getColor(activity!!, R.color.color_white_s))
        inactive.setTextColor(ContextCompat.getColor(activity!!, R.color.tow))
    }

    var viewCache: HashMap<Int, View?>? = null
    /**
     * Looks a view up once and remembers it by id. Without a fragment view it returns null and
     * caches nothing; a lookup that finds nothing stores null, which is retried on the next call.
     */
    fun <T : View> findViewCached(id: Int): T? {
        if (viewCache == null) viewCache = HashMap()
        var cached = viewCache!![id]
        if (cached == null) {
            val v = view ?: return null
            cached = v.findViewById(id)
            viewCache!![id] = cached
        }
        @Suppress("UNCHECKED_CAST")
        return cached as T?
    }

    /**
     * Gives the first entry the highlight colour and every other entry the muted colour; an empty
     * list is left alone.
     */
    fun resetTabColors(tabs: MutableList<TextView>) {
        if (StringUtils.isListEmpty(tabs)) return
        for (index in tabs.indices) {
            val clr = if (index == 0) R.color.color_white_s else R.color.smoke2
            tabs[index].setTextColor(ContextCompat.getColor(context!!, clr))
        }
    }

    override fun releaseResources() {
        viewCache?.clear()
    }

    /**
     * Drops every page and channel and asks the presenter for a fresh list, just like confirming a
     * city change.
     */
    fun resetChannels() {
        fragments.clear()
        channels?.clear()
        pagerAdapter?.notifyDataSetChanged()
        presenter.loadChannels()
    }

    /**
     * Callback for choosing a channel's first sub-channel: it restyles the two popup tabs,
     * restarts the page at that fragments index from page 1, closes the popup and records choice
     * 0. The index must exist in fragments, and for news pages the channel needs at least one
     * child.
     */
    class ShowPop1(
        private val fragment: HomeFragment,
        private val firstTab: TextView,
        private val secondTab: TextView?,
        private val index: Int,
        private val channel: ChannelBean,
        private val popup: DimPopupWindow
    ) : () -> Unit {
        override fun invoke() {
            fragment.deselectTab(firstTab, secondTab!!)
            // Only news pages are reloaded; pages of other types just have the popup closed.
            val page = fragment.fragments[index]
            if (page is HomeContentFragment) {
                val channelId = (channel.children[0] as ChannelDropBean).id.toString()
                page.pageNum = 1
                page.channelId = channelId
                page.loadNewsList(channelId, true)
            }
            popup.dismiss()
            fragment.tabIndex = 0
        }
    }

    /**
     * Mirror of ShowPop1 for the second sub-channel: it uses children[1], so the channel needs at
     * least two children, and it records choice 1.
     */
    class ShowPop2(
        private val fragment: HomeFragment,
        private val firstTab: TextView?,
        private val secondTab: TextView,
        private val index: Int,
        private val channel: ChannelBean,
        private val popup: DimPopupWindow
    ) : () -> Unit {
        override fun invoke() {
            fragment.selectTab(firstTab!!, secondTab)
            val page = fragment.fragments[index]
            // As in ShowPop1, the page number goes back to 1 before loading, so the list starts
            // again from its first page.
            if (page is HomeContentFragment) {
                val channelId = (channel.children[1] as ChannelDropBean).id.toString()
                page.pageNum = 1
                page.channelId = channelId
                page.loadNewsList(channelId, true)
            }
            popup.dismiss()
            fragment.tabIndex = 1
        }
    }
}
