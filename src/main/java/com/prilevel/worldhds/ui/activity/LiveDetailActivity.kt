/*
 * Shows one live broadcast screen: it reads a news id from the launching intent and a saved area
 * id, asks the channel service for the live detail, and fills the screen when the result comes
 * back through showLiveDetail. That result sets the broadcaster id used by the header click, the
 * product row, the screen orientation, the follow label and the video player. Follow and unfollow
 * results update the label through showConcerned or showUnconcerned and broadcast a follow
 * refresh. On destroy a live-list refresh is sent and the player is reset.
 */
package com.prilevel.worldhds.ui.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.common.ext.execute
import com.common.ext.openMediaDetails
import com.common.ext.setClickAction
import com.eightbitlab.rxbus.Bus
import com.alderen.base.data.bean.base.BaseBean
import com.alderen.base.data.bean.news.LiveDetailBean
import d.n.a.di.component.AppComponent as ActivityComponent
import com.alderen.base.event.RefreshFollowEvent
import com.alderen.base.event.RefreshLiveEvent
import com.alderen.base.ui.activity.IBaseMvpActivity
import app.util.ClickThrottle
import app.util.LanguageDialogs
import app.util.PreferenceHelper
import app.di.component.ChannelHolder as DaggerChannelComponent
import app.di.module2.ChannelModule
import app.media.presenter.NewsPresenter
import app.media.presenter.NewsResultSubscriber
import app.media.view.LiveDetailView
import app.live.attention.LiveDetailAttentionListener
import com.prilevel.worldhds.R
import com.tencent.liteav.play.SuperPlayerModel
import com.tencent.liteav.play.SuperPlayerView
import kotlinx.android.synthetic.main.activity_live_detail.*

/**
 * 描述：直播间
 */

class LiveDetailActivity : IBaseMvpActivity<NewsPresenter>(), LiveDetailView {

    // Kept in step with the follow label by showConcerned and showUnconcerned, and exposed as a
    // plain Java field.
    @JvmField var isFollowed = false
    // Stays empty until showLiveDetail runs, so a header click before the result arrives opens
    // media details with an empty id.
    private var newspaperOfficeId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_live_detail
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        DaggerChannelComponent.builder()
            .activityComponent(activityComponent)
            .channelModule(ChannelModule())
            .build()
            .inject(this)
    }

    override fun initConfig() {
        presenter.attachView(this)
    }

    // Lets the layout draw behind a transparent status bar, then pushes llMedia down by the status
    // bar height so it is not covered.
    override fun initView(savedInstanceState: Bundle?) {
        val decorView = window.decorView
        val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        decorView.systemUiVisibility = option
        window.statusBarColor = Color.TRANSPARENT
        BarUtils.addMarginTopEqualStatusBarHeight(llMedia)
        // The live alert is hidden 5000 ms after the view is set up.
        tvLiveAlert.postDelayed({ tvLiveAlert.visibility = View.GONE }, 5000)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val areaId = PreferenceHelper.instance.getInt("CITYNID")
        val newsId = intent.getStringExtra("NEWS_ID")
        ivClose.setClickAction { finish() }
        LogUtils.a("newsId=====$newsId"+",areaId=====$areaId")
        // The request is only made when both ids are present, and its result goes to
        // NewsResultSubscriber with this activity as the view, tied to the presenter's lifecycle.
        if (ObjectUtils.isNotEmpty(newsId) && ObjectUtils.isNotEmpty(areaId))
            presenter.channelService.getLiveDetail(newsId.toInt(), areaId)
                .execute(NewsResultSubscriber(presenter, presenter.mView, presenter.context), presenter.lifecycleProvider)
        ivMediaHead?.setClickAction { if (ClickThrottle.isIntervalElapsed()) openMediaDetails(newspaperOfficeId) }
    }

    override fun onDestroy() {
        // The event is sent before the player is reset and before the base class tears down.
        Bus.send(RefreshLiveEvent())
        superPlayerView.resetPlayer()
        super.onDestroy()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun showLiveDetail(bean: BaseBean<LiveDetailBean>) {
        newspaperOfficeId = bean.data.newspaperOfficeId
        if (!TextUtils.isEmpty(bean.data.productUrl)) {
            llProduce.visibility = View.VISIBLE
            tvProduceName.text = bean.data.productInfo
            llProduce.setClickAction {
                if (ObjectUtils.isNotEmpty(bean.data.productUrl)) {
                    val url = bean.data.productUrl
                    // getApplicationInfo throws NameNotFoundException when the shopping app
                    // package is absent, which turns the lookup into a boolean.
                    val taobaoInstalled = try {
                        packageManager.getApplicationInfo("com.taobao.taobao", PackageManager.GET_UNINSTALLED_PACKAGES)
                        true
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }

                    // Without the app, any handler for the URL may open it; with the app, the
                    // intent is pinned to that app's detail activity.
                    val intent: Intent = if (!taobaoInstalled) {
                        Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
                    } else {
                        Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(url)
                            setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity")
                        }
                    }
                    // Catching ActivityNotFoundException keeps a tap with no matching handler from
                    // crashing the screen; it is only logged.
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        LogUtils.e("no activity can open product url: $url")
                    }
                }
            }
        } else {
            llProduce.visibility = View.GONE
        }
        // Only the exact string "1" gives landscape; any other value, including null, gives
        // portrait.
        requestedOrientation = if (bean.data.displayType == "1") {
            //横屏
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            //竖屏
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        Glide.with(this)
            .load(bean.data.headPic)
            .placeholder(R.drawable.vector_default_duplex_header)
            .error(R.drawable.vector_default_duplex_header)
            .into(ivMediaHead!!)
        tvMediaName.text = bean.data.newspaperOfficeName

        // The comparison is exact, so "true" or "TRUE" shows the unfollowed state.
        if (bean.data.isFavourite == "True") {
            showConcerned()
        } else {
            showUnconcerned()
        }
        // The listener gets the broadcaster id from this result, not the field, so each new result
        // installs a new listener.
        llConcern?.setOnClickListener(LiveDetailAttentionListener(this, bean.data.newspaperOfficeId))
        val url = bean.data.videoUrl
        val playerModel = SuperPlayerModel()
        playerModel.url = url
        superPlayerView.playWithModel(playerModel)
        superPlayerView.setPlayCallback(object : SuperPlayerView.PlayCallback {
            override fun onLiveOver() {
                LogUtils.a("setPlayCallback=====live over")

                // Uses the application context and the fragment manager, and closes this screen
                // from the dialog's callback once the broadcast has ended.
                LanguageDialogs.instance.showLiveDialog(this@LiveDetailActivity.applicationContext, this@LiveDetailActivity.supportFragmentManager) {
                    this@LiveDetailActivity.finish()
                }
            }
        })
    }

    // The follow result: updates the label and broadcasts a refresh to other screens.
    override fun onAttentionMedia() {
        showConcerned()
        Bus.send(RefreshFollowEvent())
    }

    // The unfollow result.
    override fun onUnsubscribeMedia() {
        showUnconcerned()
        Bus.send(RefreshFollowEvent())
    }

    /**
     * 已关注
     */
    private fun showConcerned() {
        isFollowed = true
        tvUnconcern?.visibility = View.GONE
        tvConcern?.visibility = View.VISIBLE
    }

    /**
     * 未关注
     */
    private fun showUnconcerned() {
        isFollowed = false
        tvUnconcern?.visibility = View.VISIBLE
        tvConcern?.visibility = View.GONE
    }
}
