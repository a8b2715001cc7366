/*
 * Shows overseas places as two lists: continents, and a sectioned list for the selected continent
 * where each country is a header row followed by its cities. On lazy load it sets up both
 * RecyclerViews, shows any continent list held in the application cache under
 * "cache_overseas_city", and then asks the presenter for fresh data. The presenter answers through
 * showOverseasCities, which caches a non-empty result and shows it again. Clicking a continent
 * moves the highlight and rebuilds the sections. Clicking a city row opens OverseasCityActivity
 * with that city's bean.
 */
package com.prilevel.worldhds.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eightbitlab.rxbus.Bus
import com.alderen.base.common.BaseApplication
import com.alderen.base.data.bean.media.MediaNewsListData
import com.alderen.base.data.bean.news.CountrySectionBean
import com.alderen.base.data.bean.news.OverseasContinentBean
import com.alderen.base.event.VersionEvent
import com.alderen.base.ui.fragment.IBaseMvpFragment
import com.prilevel.worldhds.R
import com.prilevel.worldhds.ui.activity.OverseasCityActivity
import com.prilevel.worldhds.ui.adapter.OverseasContinentAdapter
import com.prilevel.worldhds.ui.adapter.OverseasCountryAdapter
import d.n.a.di.component.AppComponent
import app.di.component.MediaComponentImpl
import app.media.presenter.OverseasCityPresenter
import app.media.view.OverseasCityView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import kotlinx.android.synthetic.main.fragment_overseas_city.*
import java.io.Serializable

class OverseasCityFragment : IBaseMvpFragment<OverseasCityPresenter>(), OverseasCityView {

    private var continentAdapter: OverseasContinentAdapter? = null

    private var countryAdapter: OverseasCountryAdapter? = null
    /**
     * Backing list shared with countryAdapter. showCountries clears it, refills it and hands this
     * same list to setNewData.
     */
    private val sections = mutableListOf<CountrySectionBean>()

    override fun showOverseasCities(list: ArrayList<OverseasContinentBean>) {
        if (ObjectUtils.isNotEmpty(list)) {
            // Only a non-empty result overwrites the cache, so an empty reply leaves the earlier
            // cached list for the next lazyLoad.
            BaseApplication.cacheManager.put("cache_overseas_city", list)
        }
        showContinents(list)
        // Posts a VersionEvent on the RxBus after every result, whether it is empty or not.
        Bus.send(VersionEvent())
    }

    override fun showOverseasCityNews(data: MediaNewsListData) {

    }

    override fun lazyLoad() {
        rvContinents.layoutManager = LinearLayoutManager(activity)
        continentAdapter = OverseasContinentAdapter(R.layout.item_overseas_continent)
        continentAdapter?.bindToRecyclerView(rvContinents)
        // Type 0 sends clicks to the continent branch of ItemClickListener, and type 1 below sends
        // them to the country branch.
        continentAdapter?.onItemClickListener = ItemClickListener(0, this)
        rvCity.layoutManager = LinearLayoutManager(activity)
        countryAdapter = OverseasCountryAdapter(R.layout.item_city, R.layout.item_city_header, sections)
        countryAdapter?.bindToRecyclerView(rvCity)
        countryAdapter?.onItemClickListener = ItemClickListener(1, this)

        // A list stored by an earlier showOverseasCities lets the screen fill in before the
        // presenter replies.
        val cache = BaseApplication.cacheManager.get("cache_overseas_city") as ArrayList<OverseasContinentBean>?

        if (ObjectUtils.isNotEmpty(cache)) {
            isDataLoaded = false
            showContinents(cache!!)
        }
        // Runs even after cached data was shown, and its reply replaces what the cache displayed.
        presenter.loadOverseasCity()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        rootView = llRoot
    }

    override fun injectComponent(appComponent: AppComponent) {
        MediaComponentImpl.builder().appComponent(appComponent).build().createBaseView().also { presenter = it }
    }

    override fun initData() {
        presenter.attachView(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_overseas_city


    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onPostLoad() {
        presenter.loadOverseasCity()
    }

    /**
     * 展示国家列表
     */
    fun showCountries(continentBean: OverseasContinentBean) {
        // Example: country A with cities x and y, then country B with none, gives [header A, x, y,
        // header B]. A country without cities still gets its header.
        sections.clear()
        for (country in continentBean.overseasCity) {
            sections.add(CountrySectionBean(true, country.name))
            if (ObjectUtils.isEmpty(country.overseasCity))
                continue
            country.overseasCity.forEach { city ->
                sections.add(CountrySectionBean(city))
            }
        }
        countryAdapter?.setNewData(sections)
    }

    /**
     * 展示大洲列表
     */
    fun showContinents(list: ArrayList<OverseasContinentBean>) {
        // An empty or missing list leaves both lists as they were.
        if (ObjectUtils.isEmpty(list)) {
            return
        }
        val mContinentBean = list[0]
        // Always highlights the first continent, so every refresh puts the selection back at index
        // 0.
        mContinentBean.selected = true
        continentAdapter?.setNewData(list)
        showCountries(mContinentBean)
    }

    private class ItemClickListener(private val type: Int, private val fragment: OverseasCityFragment) : BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            when (type) {
                0 -> {
                    // Clears every flag before setting the clicked one, so only one continent is
                    // highlighted. notifyDataSetChanged then redraws every row.
                    val beans = adapter.data as ArrayList<OverseasContinentBean>
                    beans.forEach {
                        it.selected = false
                    }
                    val mContinentBean = beans[position]
                    mContinentBean.selected = true
                    adapter.notifyDataSetChanged()
                    fragment.showCountries(mContinentBean)
                }
                1 -> {
                    val entity = adapter.data[position] as CountrySectionBean
                    LogUtils.d("mCountryAdapter===$entity")
                    // Header rows hold only the country name. Only city rows with a non-null t
                    // open OverseasCityActivity, which receives the bean as the "cityBean" extra.
                    if (!entity.isHeader) {
                        //如果点击某个国家，跳转相关城市列表界面
                        if (entity.t != null) {
                            ActivityUtils.startActivity(Intent(fragment.activity, OverseasCityActivity::class.java).putExtra("cityBean", entity.t as Serializable))
                        }
                    }
                }
            }

        }
    }

    companion object
}
