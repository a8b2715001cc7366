/*
 * Shows one news article: initData builds a detail URL from the NEWS_ID extra, loads it into the
 * web view set up in initView, and asks the presenter for NewsDetails. Those details arrive in
 * showNewsDetails, which fills the title, publisher header, comment count, follow state and
 * favourite state. onClick sends comment, follow, unfollow, publisher and favourite taps onward.
 * Follow, unfollow and favourite requests go through AppUtils.execute with observers built from
 * the presenter, and their results come back through showAttentionMedia, showUnsubscribeMedia and
 * showNewsCollection. Each follow change also posts a FocusUpdatingEvent on the bus.
 */
package com.alderen.info.ui.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.eightbitlab.rxbus.Bus
import com.alderen.base.data.bean.AttentionMediaBean
import com.alderen.base.data.bean.FocusUpdatingEvent
import com.alderen.base.data.bean.UnsubscribeMediaBean
import com.alderen.base.data.bean.news.NewsCollectionBean
import com.alderen.base.data.bean.news.NewsDetails
import com.alderen.base.data.bean.request.AttentionMediaReq
import com.alderen.base.data.bean.request.UnsubscribeMediaReq
import com.alderen.base.ui.activity.IBaseMvpActivity
import com.alderen.base.widgets.SgWebView
import com.makeramen.roundedimageview.RoundedImageView

import app.helper.AppUtils
import app.core.base.callback.ViewCallback
import d.n.a.config.AppConfig
import d.n.a.di.component.AppComponent
import app.util.ClickThrottle
import app.util.CountFormatter
import app.util.ClickThrottle2 as RapidClickChecker
import app.di.module.DataServiceModule
import app.core.info.R
import news.detail.component.NewsDetailComponentImpl as DaggerNewsDetailComponent
import media.news.presenter.AttentionMediaObserver
import media.news.presenter.NewsCollectionObserver
import media.news.presenter.MediaAttentionPresenter
import media.news.presenter.UnsubscribeMediaObserver
import media.news.view.MediaAttentionView
import app.search.listener.ProgressChromeClient

import org.jetbrains.anko.startActivity

import java.io.File

/**
 * ARouter path that this screen is registered under.
 */
@Route(path = "/InformationCentre/newsInfoDetail")
class InfoDetailActivity : IBaseMvpActivity<MediaAttentionPresenter>(), MediaAttentionView, View.OnClickListener, ViewCallback {
    /**
     * Read from the NEWS_ID extra in initData and becomes "" when that extra is missing; it is
     * used for the page URL, the detail request, the comment screen and the favourite request.
     */
    var newsId: String = ""
    /**
     * Filled only by showNewsDetails, so it stays "" until details arrive; the follow, unfollow
     * and publisher-head actions send whatever value it holds at tap time.
     */
    var newspaperId: String = ""
    /**
     * Assigned only in showNewsDetails; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mNewsDetails: NewsDetails
    /**
     * Local favourite state, seeded from the details and flipped on each collection response; it
     * decides which favourite icon is drawn.
     */
    private var isFavorite = false

    /**
     * Registers this activity as the click handler for the interactive views, then configures the
     * article web view.
     */
    override fun initView(savedInstanceState: Bundle?) {

        findViewById<LinearLayout>(R.id.ll_comment).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llUnConcern).setOnClickListener(this)
        findViewById<TextView>(R.id.tvConcern).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlComment).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_favorite).setOnClickListener(this)
        findViewById<RoundedImageView>(R.id.iv_media_head).setOnClickListener(this)
        contentView = findViewById(R.id.rlContent)

        val nsScroll = findViewById<NestedScrollView>(R.id.nsScroll)
        nsScroll.isNestedScrollingEnabled = false//关闭复用滚动
        val sw_newsWebView = findViewById<SgWebView>(R.id.newsWebView)

        sw_newsWebView.getSettings().setJavaScriptEnabled(true)
        sw_newsWebView.getSettings().setSupportZoom(true)
        sw_newsWebView.getSettings().setBuiltInZoomControls(false)

        //如果保存密码则webview会记录一下该网站的用户名密码，密码是用明文存在一个文件中的。
        sw_newsWebView.getSettings().setSavePassword(false)

        // Picks the cache mode from connectivity; activeNetworkInfo can be null with no network,
        // so it is checked before isConnected.
        val connectivityManager = sw_newsWebView.context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            // 根据cache-control获取数据。
            sw_newsWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT)
        } else {
            // Offline, the cached copy is used even if it has expired, and the network is tried
            // only when there is none.
            sw_newsWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        }

        sw_newsWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        sw_newsWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        sw_newsWebView.getSettings().setTextZoom(100); // 主要用来规定通用的textsize。一般来说动态修改webview大小，都是使用的该值。
        sw_newsWebView.getSettings().setDatabaseEnabled(true)
        sw_newsWebView.getSettings().setAppCacheEnabled(true)
        sw_newsWebView.getSettings().setLoadsImagesAutomatically(true)

        sw_newsWebView.getSettings().setSupportMultipleWindows(false)
        sw_newsWebView.getSettings().setBlockNetworkImage(false); // 加载网络资源

        // File access itself is allowed, but the next two settings stop pages loaded from file
        // URLs from reading other files or other origins.
        sw_newsWebView.getSettings().setAllowFileAccess(true)
        sw_newsWebView.getSettings()
                .setAllowFileAccessFromFileURLs(false)
        sw_newsWebView.getSettings().setAllowUniversalAccessFromFileURLs(false)
        sw_newsWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        sw_newsWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)

        sw_newsWebView.getSettings().setLoadWithOverviewMode(true)
        sw_newsWebView.getSettings().setUseWideViewPort(true)
        sw_newsWebView.getSettings().setDomStorageEnabled(true)
        sw_newsWebView.getSettings().setNeedInitialFocus(true)
        sw_newsWebView.getSettings().setDefaultTextEncodingName("utf-8");
        sw_newsWebView.getSettings().setDefaultFontSize(16);
        sw_newsWebView.getSettings().setMinimumFontSize(12);//设置 WebView 支持的最小字体大小，默认为 8
        // 开启 location api功能
        sw_newsWebView.getSettings().setGeolocationEnabled(true)
        // 设置数据库路径
        val cacheDirPath =
                sw_newsWebView.context.cacheDir.absolutePath + File.separator + "agentweb-cache"

        sw_newsWebView.getSettings().setGeolocationDatabasePath(cacheDirPath)
        sw_newsWebView.getSettings().setDatabasePath(cacheDirPath)
        sw_newsWebView.getSettings().setAppCachePath(cacheDirPath)
        sw_newsWebView.getSettings().setAppCacheMaxSize(java.lang.Long.MAX_VALUE)

        // 非主进程使用 WebView 时需设置单独的数据目录后缀
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // By default the main process name equals the package name, so the suffix is only set
            // when running in another process on API 28 and up.
            val processName = ProcessUtils.getCurrentProcessName()
            val packageName = sw_newsWebView.getContext().applicationContext.packageName
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // The saved "web_font_size" percentage overrides the 100 set earlier, since the later
        // setTextZoom call wins; for example, a stored 120 shows text at 120%, and with nothing
        // stored it stays at 100%.
        val fontSize = SPUtils.getInstance().getInt("web_font_size", 100)
        sw_newsWebView.getSettings().setTextZoom(fontSize) // 主要用来规定通用的textsize。一般来说动态修改webview大小，都是使用的该值。
        // Replaces the hardware layer set earlier, so the web view ends up with no layer.
        sw_newsWebView.setLayerType(View.LAYER_TYPE_NONE, null);
        sw_newsWebView.setWebChromeClient(ProgressChromeClient(this));

    }

    /**
     * Hides the content and shows the progress bar, then starts both the page load and the detail
     * request for the same id.
     */
    override fun initData(savedInstanceState: Bundle?) {
        newsId = intent?.getStringExtra("NEWS_ID").orEmpty()

        findViewById<LinearLayout>(R.id.rlContent).visibility = View.GONE
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        // Uri.encode escapes the id before it goes into the query, for example "a b" becomes
        // "a%20b".
        val url = AppConfig.adminBaseUrl + "/NewsDetail?id=" + Uri.encode(newsId) + "&language=zh_CN"
        LogUtils.a("http地址=", url)
        findViewById<SgWebView>(R.id.newsWebView).loadUrl(url)
        mPresenter.loadNewsDetail(newsId)
    }

    /**
     * Builds the news detail component from the app component and a new DataServiceModule, then
     * injects this activity.
     */
    override fun injectComponent(activityComponent: AppComponent) {
        DaggerNewsDetailComponent.builder().appComponent(activityComponent)
                .dataServiceModule(DataServiceModule())
                .build().inject(this)
    }

    /**
     * Attaches this activity as the MediaAttentionView, so presenter results reach the show*
     * callbacks below.
     */
    override fun initConfig() {
        mPresenter.attachView(this)
    }

    override fun initListeners() {
        mPresenter.loadNewsDetail(newsId)
    }

    /**
     * Keeps the details and copies out newspaperId and the favourite flag that the click handlers
     * and showNewsCollection depend on. isFavourite is the follow state of the publisher, while
     * isNewsFavourite is the favourite state of the article.
     */
    override fun showNewsDetails(t: NewsDetails) {
        mNewsDetails = t
        newspaperId = t.newspaperId
        isFavorite = t.isNewsFavourite
        findViewById<TextView>(R.id.tvNewsTtile).apply {
            text = t.title
        }

        // The comment entry is shown only when the article allows comments.
        findViewById<LinearLayout>(R.id.llCommentView).visibility = if (t.isComment) View.VISIBLE else View.GONE

        updateConcernView(t.isFavourite)
        findViewById<ImageView>(R.id.iv_favorite).setBackgroundResource(if (t.isNewsFavourite) R.mipmap.wh_is_favorite_icon else R.mipmap.wh_un_favorite_icon)

        val commentNum = t.commentNum

        // A count of zero or less hides the badge; a positive count is shown in the form
        // CountFormatter produces.
        if (commentNum > 0) {
            findViewById<TextView>(R.id.tvCommentNum).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvCommentNum).text = CountFormatter.instance.format(commentNum)
        } else {
            findViewById<TextView>(R.id.tvCommentNum).visibility = View.GONE
        }
        Glide.with(this).load(t.newspaperHeadPic).into(findViewById<RoundedImageView>(R.id.iv_media_head))
        findViewById<TextView>(R.id.tv_media_name).apply {
            text = t.newspaperName
        }
        findViewById<TextView>(R.id.tv_media_introduce).apply {
            // The view under the publisher name shows the article's createTime.
            text = t.createTime
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_info_detail

    /**
     * A successful follow switches to the followed layout and broadcasts FocusUpdatingEvent so
     * that bus subscribers can refresh.
     */
    override fun showAttentionMedia(t: AttentionMediaBean) {
        updateConcernView(true)
        Bus.send(FocusUpdatingEvent())
    }

    override fun showUnsubscribeMedia(t: UnsubscribeMediaBean) {
        updateConcernView(false)
        Bus.send(FocusUpdatingEvent())
    }

    /**
     * Every tap passes the RapidClickChecker gate first; the publisher head also has to pass the
     * ClickThrottle interval check.
     */
    override fun onClick(view: View) {
        if (RapidClickChecker.instance.isRapidClick()) {
            return
        }
        when (view.id) {
            // Opens the comment screen with the same NEWS_ID key this screen reads its id from.
            R.id.ll_comment, R.id.rlComment -> AppUtils.runIfLoggedIn {
                startActivity<NewsCommentActivity>("NEWS_ID" to newsId)
            }
            // llUnConcern is visible only while not following (see updateConcernView), so tapping
            // it sends the follow request; the result comes back through showAttentionMedia.
            R.id.llUnConcern -> {
                AppUtils.runIfLoggedIn {
                    val presenter = mPresenter
                    AppUtils.execute(
                            presenter.store.attentionMedia(AttentionMediaReq(newspaperId)),
                            AttentionMediaObserver(presenter, presenter.mView, presenter.context, true),
                            presenter.lifecycleProvider
                    )
                }
            }
            // tvConcern is visible only while following, so tapping it sends the unsubscribe
            // request; the result comes back through showUnsubscribeMedia.
            R.id.tvConcern -> {
                val presenter = mPresenter
                AppUtils.execute(
                        presenter.store.unsubscribeMedia(UnsubscribeMediaReq(newspaperId)),
                        UnsubscribeMediaObserver(presenter, presenter.mView, presenter.context, true),
                        presenter.lifecycleProvider
                )
            }
            R.id.iv_media_head -> {

                if (!ClickThrottle.isIntervalElapsed()) return
                AppUtils.openMediaDetails(newspaperId)

            }
            // Sends the collection request with the article id under the key "id"; the icon
            // changes only when showNewsCollection runs.
            R.id.iv_favorite -> {
                AppUtils.runIfLoggedIn {
                    val presenter = mPresenter
                    AppUtils.execute(
                            presenter.newsService.getNewsCollection(hashMapOf("id" to newsId)),
                            NewsCollectionObserver(presenter, presenter.mView, presenter.context, true),
                            presenter.lifecycleProvider
                    )
                }

            }
            R.id.rlShare -> AppUtils.runIfLoggedIn {}
        }
    }

    /**
     * Exactly one of the two follow controls is visible at a time: true shows tvConcern, and false
     * shows llUnConcern.
     */
    fun updateConcernView(isAttention: Boolean) {
        if (isAttention) {
            findViewById<LinearLayout>(R.id.llUnConcern).visibility = View.GONE
            findViewById<TextView>(R.id.tvConcern).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llUnConcern).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvConcern).visibility = View.GONE
        }
    }

    /**
     * Flips the current state rather than reading it from the response; for example, details with
     * false followed by two responses give true (filled icon) and then false again.
     */
    override fun showNewsCollection(t: NewsCollectionBean) {

        isFavorite = !isFavorite
        findViewById<ImageView>(R.id.iv_favorite).setBackgroundResource(if (isFavorite) R.mipmap.wh_is_favorite_icon else R.mipmap.wh_un_favorite_icon)
    }
}
