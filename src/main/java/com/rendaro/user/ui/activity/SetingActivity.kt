/*
 * Builds the settings screen at the /userCenter/seting route. Each row gets a click action: a
 * version check, the font screen, a language dialog, a bottom dialog for autoplay or playback
 * clarity, or a clear-cache confirmation. Each dialog is given a callback that re-reads the stored
 * preference and rewrites that row's label. initView wires the clicks and the event subscriptions,
 * initData fills the version, cache size and the three labels, and initConfig attaches this view
 * to the presenter.
 */
package com.rendaro.user.ui.activity

import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import app.helper.AppUtils
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.alderen.base.R as BaseR
import d.n.a.di.component.AppComponent
import com.alderen.base.ui.activity.IBaseMvpActivity
import app.util.AutoPlayListener
import app.util.CacheUtils
import app.util.ClarityListener
import app.util.ClearCacheListener
import app.util.LanguageDialogs
import app.util.LocaleHelper
import app.util.PreferenceHelper
import app.util.ServerLoader
import app.util.UpdateChecker
import com.alderen.base.event.LoginEvent
import com.alderen.base.event.RegisterEvent
import com.timmy.tdialog.TDialog
import com.rendaro.user.R
import app.di.component2.AppComponentImpl as DaggerUserCenterComponent
import app.di.module3.UserModule
import app.ui.mvp.LogoutPresenter
import app.user.mvp.view.MediaView
import org.jetbrains.anko.startActivity
import java.util.Locale

@Route(path = "/userCenter/seting")

class SetingActivity : IBaseMvpActivity<LogoutPresenter>(), MediaView {

    /**
     * Builds the user-center component from the component the base activity passes in plus a new
     * UserModule, then injects into this activity.
     */
    override fun injectComponent(activityComponent: AppComponent) {
        val component =
            DaggerUserCenterComponent.builder().appComponent(activityComponent).userModule(UserModule())
                .build()
        component.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_seting
    }

    override fun initView(savedInstanceState: Bundle?) {


        val rlversionnumber = findViewById<RelativeLayout>(R.id.rlVersionNumber)
        AppUtils.setClickAction(rlversionnumber, {
            UpdateChecker.instance.checkVersion(this)
        })

        //字体选择
        val fontSettings = findViewById<RelativeLayout>(R.id.rlFontSettings)
        AppUtils.setClickAction(fontSettings, {
            startActivity<FontSettingsActivity>()

        })

        //语言切换
        val switchLanguage = findViewById<RelativeLayout>(R.id.rlSwitchLanguage)
        AppUtils.setClickAction(switchLanguage, {
            // The last lambda is handed to the dialog as a callback, and it refreshes the language
            // row label.
            LanguageDialogs.instance.showLanguageDialog(
                this,
                supportFragmentManager,
                {
                    updateLanguageLabel()
                })
        })


        // 自动播放
        val autoPlay = findViewById<RelativeLayout>(R.id.rlAutoPlay)
        AppUtils.setClickAction(autoPlay, {
            // The key must match the one updateAutoPlayLabel reads, leading space included, or the
            // dialog and the label read different entries.
            var autoStatus = PreferenceHelper.instance.getString(" VIDEO_AUTO_STATUS")
            var tDialog: TDialog
            val view = View.inflate(this, BaseR.layout.dialog_video_auto_status, null)
            val rgautopay = view.findViewById<RadioGroup>(BaseR.id.rgGrpain)
            val wifionly = view.findViewById<RadioButton>(BaseR.id.OnlyUnderWiFi)
            val auto = view.findViewById<RadioButton>(BaseR.id.tvAutoplay)

            // Pre-selects a button from the stored value. AUTO_PLAY checks the WiFi-only button,
            // and any other value checks the autoplay button, so exactly one is checked when the
            // dialog opens.
            if (autoStatus.equals("AUTO_PLAY")) {
                wifionly.isChecked = true
            } else {
                auto.isChecked = true
            }

            // Full-width dialog anchored at the bottom that can be dismissed by tapping outside.
            // Taps on OK and cancel go to AutoPlayListener, which gets the radio group so it can
            // read the checked button, and updateAutoPlayLabel as its refresh callback.
            tDialog = TDialog.Builder(supportFragmentManager)
                .setDialogView(view)
                .setScreenWidthAspect(this, 1.0f)
                .setCancelableOutside(true)
                .setGravity(Gravity.BOTTOM)
                .addOnClickListener(BaseR.id.tvOk, BaseR.id.tvCancle)
                .setOnViewClickListener(AutoPlayListener(rgautopay, this, { updateAutoPlayLabel() }))
                .create()
            tDialog.show()

        })

        //影片清晰度
        val playClarity = findViewById<RelativeLayout>(R.id.rlPlaybackClarity)
        AppUtils.setClickAction(playClarity, {
            var clarityStatus = PreferenceHelper.instance.getString(" PLAYBACK_CLARITY")
            var tDialog: TDialog
            val view = View.inflate(this, BaseR.layout.dialog_video_quality, null)
            val rgautopay = view.findViewById<RadioGroup>(BaseR.id.rgGrpain)
            val mSd = view.findViewById<RadioButton>(BaseR.id.TvSd)
            val mHd = view.findViewById<RadioButton>(BaseR.id.tvhd)
            val mUltraHd = view.findViewById<RadioButton>(BaseR.id.tvUltraHd)

            // These keys match the ones updateDefinitionLabel uses, including " HD" with its
            // leading space. An unknown or unset value leaves all three buttons unchecked.
            when (clarityStatus) {
                "SD" -> {
                    mSd.isChecked = true
                }
                " HD" -> {
                    mHd.isChecked = true
                }
                "UL_TRAHD" -> {
                    mUltraHd.isChecked = true
                }
            }
            tDialog = TDialog.Builder(supportFragmentManager)
                .setDialogView(view)
                .setScreenWidthAspect(this, 1.0f)
                .setCancelableOutside(true)
                .setGravity(Gravity.BOTTOM)
                .addOnClickListener(BaseR.id.tvOk, BaseR.id.tvCancle)
                .setOnViewClickListener(ClarityListener(rgautopay, this, { updateDefinitionLabel() }))
                .create()
            tDialog.show()
        })

        //清除缓存
        val clearCache = findViewById<RelativeLayout>(R.id.rlCacheSize)
        AppUtils.setClickAction(clearCache, {
            // Confirmation dialog at 85% of screen width that cannot be dismissed by tapping
            // outside, so the user must choose clear or cancel.
            TDialog.Builder(supportFragmentManager)
                .setLayoutRes(BaseR.layout.dialog_clear_cache)
                .setScreenWidthAspect(this, 0.85f).setCancelableOutside(false)
                .addOnClickListener(BaseR.id.tvClearCache, BaseR.id.tvMcancel)
                .setOnViewClickListener(ClearCacheListener {
                    // Deletes the internal cache first, then the external cache only when external
                    // storage is mounted. The size label is then set to 0.0B directly rather than
                    // measured again.
                    CacheUtils.deleteRecursive(cacheDir)
                    val state: String = Environment.getExternalStorageState()
                    if (state.equals(Environment.MEDIA_MOUNTED)) {

                        CacheUtils.deleteRecursive(externalCacheDir)
                    }
                    val tCache = findViewById<TextView>(R.id.tvCacheSize)
                    tCache.text = "0.0B"
                }).create().show()

        })

        // Any registration or login event closes this screen. registerInBus registers each
        // subscription under this activity.
        Bus.observe<RegisterEvent>()
                .subscribe { t: RegisterEvent ->
                   finish()
                }.registerInBus(this)

        Bus.observe<LoginEvent>()
                .subscribe { t: LoginEvent ->
                    finish()
                }.registerInBus(this)

        // Sets the clarity label as soon as the views exist; initData sets it again along with the
        // other labels.
        updateDefinitionLabel()

    }

    override fun initData(savedInstanceState: Bundle?) {
        val tvVersionNumber = findViewById<TextView>(R.id.tvVersionNumber)
        // Shown with a v prefix, so a version name of 2.3 displays as v2.3.
        val versionName: String = ServerLoader.instance.getVersionName(this)
        tvVersionNumber.text = "v$versionName"

        //缓存
        try {
            val tvcache = findViewById<TextView>(R.id.tvCacheSize)
            // If measuring the cache throws, the catch blanks the label and prints the trace, so
            // the screen still opens.
            val totalCacheSize: String = CacheUtils.getCacheSize(applicationContext)
            tvcache.text = "$totalCacheSize"
        } catch (e: Exception) {
            val tvcache = findViewById<TextView>(R.id.tvCacheSize)
            tvcache.text = ""
            e.printStackTrace()
        }

        updateAutoPlayLabel()
        updateDefinitionLabel()
        updateLanguageLabel()
    }

    override fun initConfig() {
        //将 引入的View 关联 到Present 保存View
        presenter.attachView(this)
    }

    fun updateAutoPlayLabel() {//自动播放 label
        val autoWifi = findViewById<TextView>(R.id.wifiOnly)
        // AUTO_PLAY shows the WiFi-only string, and every other value, including an unset one,
        // shows the autoplay string. This matches how the dialog pre-selects its buttons.
        var status = PreferenceHelper.instance.getString(" VIDEO_AUTO_STATUS")
        autoWifi.text = if (status.equals("AUTO_PLAY")) {
            getString(R.string.wifi_only)
        } else {
            getString(R.string.autoplay)
        }
    }

    fun updateDefinitionLabel() {//播放清晰度 Label
        var clarityStatus = PreferenceHelper.instance.getString(" PLAYBACK_CLARITY")
        val tvDefinition = findViewById<TextView>(R.id.tvDefinition)
        // Maps the stored value to a string resource; for example, "SD" shows R.string.sd. An
        // unknown or unset value returns early, so the label keeps whatever text it had.
        val bound = when (clarityStatus) {
            "SD" -> {
                R.string.sd
            }
            " HD" -> {
                R.string.hd
            }
            "UL_TRAHD" -> {
                R.string.ultra_hd
            }
            else -> {
                return
            }
        }
        tvDefinition.text = getString(bound)
    }


    /**
     * Also passed as the language dialog's callback, so the row updates after a choice.
     */
    private fun updateLanguageLabel() {
        val languageOpt: Locale = LocaleHelper.getLocale(this)
        val tvLanguage = findViewById<TextView>(R.id.tvLanguage)
        // Only the region code is checked, not the language: the three the language dialog sets.
        // Any other region returns early and leaves the label unchanged.
        val language: Int = when (languageOpt.country) {
            "US" -> R.string.language_en
            "TW" -> R.string.language_traditional
            "CN" -> R.string.language_cn
            else -> return
        }
        tvLanguage.text = getString(language)
    }

}
