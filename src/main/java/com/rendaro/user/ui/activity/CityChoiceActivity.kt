/*
 * Shows two tabs of regions in a ViewPager with a slide indicator and closes once a region is
 * picked. The choice arrives on the bus as an AddressNameBean.DataBeanX.DataBean. It is saved
 * through PreferenceHelper, shown in tvCityName and announced with RegionalRefreshEvent, and then
 * the activity finishes. The header's right text is bound to onRefresh, which opens the language
 * dialog. initData does nothing, so all setup happens in initView.
 */
package com.rendaro.user.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.eightbitlab.rxbus.Bus
import com.alderen.base.data.bean.AddressNameBean
import com.alderen.base.data.bean.RegionalRefreshEvent
import com.alderen.base.ui.activity.IBaseMvpActivity
import com.shizhefei.view.indicator.IndicatorViewPager
import com.shizhefei.view.indicator.slidebar.DrawableBar
import com.shizhefei.view.indicator.slidebar.ScrollBar
import com.shizhefei.view.indicator.transition.OnTransitionTextListener
import d.n.a.callback.RefreshCallback
import d.n.a.di.component.AppComponent
import app.util.DisplayUtils
import app.util.LanguageDialogs
import app.util.PreferenceHelper
import app.helper.AppUtils
import app.user.core.R
import app.di.component2.AppComponentImpl as DaggerCommonComponent
import app.di.module3.UserModule
import app.ui.mvp.ProfilePresenter
import app.user.mvp.view.PrivacyView
import app.country.listener.CountryTabAdapter
import kotlinx.android.synthetic.main.activity_city_choice.*

@Route(path = "/userCenter/city_choice")
class CityChoiceActivity : IBaseMvpActivity<ProfilePresenter>(), PrivacyView, RefreshCallback {

    override fun injectComponent(activityComponent: AppComponent) {
        DaggerCommonComponent.builder()
                .appComponent(activityComponent)
                .userModule(UserModule())
                .build().inject(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_city_choice

    // Set in initView once indicatorView and viewPager exist; it is null before that, so every use
    // goes through ?.let.
    private var indicatorHelper: IndicatorViewPager? = null //fragment 主选项卡

    override fun initView(savedInstanceState: Bundle?) {
        // City name passed in by the caller; it stays shown until a new region is chosen.
        val mCityName = intent.getStringExtra("CITYADDRESS")
        tvCityName.text = mCityName

        AppUtils.registerBusSubscriber(Bus.observe<AddressNameBean.DataBeanX.DataBean>()
                .subscribe {
                    //更新地区
                    it?.let { it1 ->
                        PreferenceHelper.instance.saveCity(it1)//保存地区信息
                        tvCityName.text = it1.name
                        Bus.send(RegionalRefreshEvent())
                        finish()
                    }
                }, this)

        // Bottom-aligned bar, 1.5 dp wide and 15 dp tall, converted to pixels through DisplayUtils
        // with the base context.
        indicatorView.setScrollBar(object : DrawableBar(this, R.drawable.scroll_indicator_line, ScrollBar.Gravity.BOTTOM) {
            override fun getWidth(tabWidth: Int): Int {
                return DisplayUtils.dpToPx(1.5f, baseContext)
            }

            override fun getHeight(tabWidth: Int): Int {
                return DisplayUtils.dpToPx(15f, baseContext)
            }
        })

        val indicatorTransitionListener = OnTransitionTextListener()
        // Colour and text-size resources that the tab text moves between as the selection changes.
        indicatorTransitionListener.setValueFromRes(baseContext, R.color.color_004CA1, R.color.color_ff9999, R.dimen.text_big_size, R.dimen.text_middle_size)
        indicatorView.onTransitionListener = indicatorTransitionListener
        // Links the indicator and the pager so that swipes and tab taps stay in step.
        indicatorHelper = IndicatorViewPager(indicatorView, viewPager)

        indicatorView.setPadding(0, 0, 0, 0)
        indicatorView.setSplitAuto(true)

        indicatorHelper?.let {
            // CountryTabAdapter supplies both the pager pages and the indicator tabs from this
            // title list, so the two titles set the tab count.
            val adapter = CountryTabAdapter(
                    supportFragmentManager,
                    baseContext,
                    listOf(this.getString(R.string.loc_duplicate), this.getString(R.string.loc_domestic))
            )
            it.viewPager.adapter = adapter.getPagerAdapter()
            it.indicatorView.adapter = adapter.getIndicatorAdapter()
        }

        // 默认选中第一个选项卡
        indicatorHelper?.let {
            // Index 0 is the first title, loc_duplicate.
            it.viewPager.setCurrentItem(0, true)
            it.indicatorView.setCurrentItem(0, true)
        }

        // The header's right text then calls onRefresh.
        hb.setRightTextCall(this)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onRefresh() {
        // The empty lambda means nothing extra happens after the dialog's callback.
        LanguageDialogs.instance.showLanguageDialog(this, supportFragmentManager) {}
    }

}
