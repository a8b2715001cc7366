/*
 * Shows one news article by loading its body into an embedded web view and fetching its details,
 * recommended articles and paged comments through the presenter. The presenter's observers then
 * call back into the show methods here. Fields carry state between those callbacks: pageIndex,
 * totalComments and canLoadMore drive comment paging, isConcerned picks subscribe or unsubscribe,
 * and skipUrl, shareTitle and imageLink feed the share popup. initView has to build the web view,
 * adapters and click handlers before any result arrives, because the callbacks update them.
 * Companion helpers take the activity explicitly and handle loading more comments, sharing,
 * writing a comment and toggling the media follow.
 */
package com.alderen.info.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import app.helper.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.eightbitlab.rxbus.Bus
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.DefaultWebClient
import com.alderen.base.data.bean.AttentionMediaBean
import com.alderen.base.data.bean.NewsCommentListBean
import com.alderen.base.data.bean.SendCommentBean
import com.alderen.base.data.bean.UnsubscribeMediaBean
import com.alderen.base.data.bean.news.NewsCollectionBean
import com.alderen.base.data.bean.news.NewsDetails
import com.alderen.base.data.bean.request.AttentionMediaReq
import com.alderen.base.data.bean.request.SendCommentReq
import com.alderen.base.data.bean.request.UnsubscribeMediaReq
import com.alderen.base.event.RefreshFollowEvent
import com.alderen.base.ui.activity.IBaseMvpActivity
import com.alderen.base.view.BaseScrollView
import com.alderen.base.view.CustomLinearManager
import com.alderen.info.ui.adapter.NewsCommentAdapter
import com.alderen.info.ui.adapter.RecommendAdapter
import com.makeramen.roundedimageview.RoundedImageView
import com.rendaro.user.ui.activity.LoginActivity

import com.common.ext.click
import com.common.ext.isLoggedIn
import com.common.ext.openMediaDetails
import com.common.ext.subscribeNormal
import app.core.base.R as BaseR
import d.n.a.config.AppConfig
import d.n.a.di.component.AppComponent
import app.util.ClickThrottle
import app.util.WeChatShare
import app.util.WebViewManager
import app.popup.DimPopupWindow
import app.core.info.R
import news.detail.component.NewsDetailComponentImpl as DaggerNewsDetailComponent
import media.news.presenter.AttentionMediaResultObserver
import media.news.presenter.CommentSendObserver
import media.news.presenter.NewsDetailCollectionObserver
import media.news.presenter.NewsDetailObserver
import media.news.presenter.NewsDetailPresenter
import media.news.presenter.NewsUnsubscribeObserver
import media.news.presenter.RecommendObserver
import media.news.view.NewsDetailPageView
import app.search.listener.NewsDetailDismissListener
import app.search.listener.PopupKeyboardListener
import app.search.listener.SendTextWatcher

import org.jetbrains.anko.startActivity

import java.net.URLEncoder

/**
 * 文章详情页
 */
@Route(path = "/InformationCentre/newsDetail")
class NewsDetailActivity : IBaseMvpActivity<NewsDetailPresenter>(),NewsDetailPageView {
    /**
     * Article id read from the "NEWS_ID" extra in initView; several methods force it non-null.
     */
    private var newsId: String? = null
    /**
     * Changed only by showConcernedState and showUnconcernedState; toggleConcern reads it to
     * choose between subscribing and unsubscribing.
     */
    private var isConcerned: Boolean = false
    private var recommendAdapter: RecommendAdapter? = null
    private var commentAdapter: NewsCommentAdapter? = null
    /**
     * The server's totalCount from the last non-empty comment page; loadMoreComments compares the
     * adapter's item count with it to stop paging.
     */
    private var totalComments:Int = 0
    /**
     * Next comment page to request: reset to 1 before every full reload and incremented after each
     * non-empty page.
     */
    private var pageIndex:Int = 1
    /**
     * Window Y coordinate of the media header, measured after details are shown; the scroll
     * listener swaps the top bar once scrollY passes it.
     */
    private var mediaTop: Int = 0
    private var newsDetails: NewsDetails? = null
    private var unConcernLayout: LinearLayout? = null
    private var concernTextView: TextView? = null
    /**
     * Set true only when the scroll view reaches its bottom; loadMoreComments clears it before
     * acting, so each arrival at the bottom allows at most one request.
     */
    private var canLoadMore: Boolean = true
    /**
     * Link passed to the share calls, taken from the loaded details.
     */
    private var skipUrl: String = ""
    @JvmField var commentDraft: String = ""
    /**
     * Description passed with every share call; nothing in this class changes it.
     */
    private var shareDesc: String = "世界因此更精彩"
    private var shareTitle: String = ""
    /**
     * Taken from the "NEWS_IMAGE" extra, or empty when the extra is absent.
     */
    private var imageLink:String = "" // 分享媒体的封面图片

    private var commentEmptyLayout:  LinearLayout? = null
    private var commentCountView:TextView? = null
    private var commentList: RecyclerView? = null

    /**
     * Owns the AgentWeb instance; onPause, onResume and onDestroy forward the activity lifecycle
     * to it.
     */
    private var webManager = WebViewManager()


    /**
     * Starts four independent loads for one article: the web page, the details, the
     * recommendations and the first comment page. Results come back asynchronously through the
     * observers into showNewsDetails, showRecommendList and showComments. For id 42 the page URL
     * is adminBaseUrl + "/NewsDetail?id=42&language=zh_CN", so the language is fixed.
     */
    fun loadNewsDetail(id: String) {
        val url = AppConfig.adminBaseUrl + "/NewsDetail?id=$id&language=zh_CN"
        LogUtils.d("h5 http=", url)
        // When the web view was never built, the page load is skipped and the data requests still
        // run.
        webManager.agentWeb?.let {
            it.urlLoader.loadUrl(url)
        }

        //获取新闻详情
        subscribeNormal(presenter.mediaService.getNewsDetailEx(id),
                    NewsDetailObserver(presenter, presenter.mView, presenter.context),
                    presenter.lifecycleProvider)
        //新闻推荐
        subscribeNormal(presenter.mediaService.getNewsRecommend(id),
                    RecommendObserver(presenter, presenter.mView, presenter.context, false),
                    presenter.lifecycleProvider)
        //获取评论
        pageIndex = 1
        // pageIndex is reset before the request so that a later load-more continues from page 2.
        presenter.loadCommentList(id, pageIndex.toString(), false)
    }

    @SuppressLint("SetTextI18n")
    override fun showComments(result: NewsCommentListBean) {
        if (ObjectUtils.isEmpty(result.data) || ObjectUtils.isEmpty(result.data.list)) {
            commentEmptyLayout?.visibility = View.VISIBLE
            commentList?.visibility = View.GONE
            commentCountView?.text = "0" + getString(R.string.comments)
        } else {
            LogUtils.d("getNewsCommentList===curPage=${result.data.currPage}")
            totalComments = result.data.totalCount
            commentEmptyLayout?.visibility = View.GONE
            commentList?.visibility = View.VISIBLE
            if (result.data.currPage == 1) {
                commentAdapter?.setNewData(result.data.list)
            } else {
                commentAdapter?.addData(result.data.list)
                commentAdapter?.loadMoreComplete()
            }
            // The count text is posted to the list's message queue, so it is applied on the UI
            // thread after the work already queued there.
            commentList?.post {
                commentCountView?.text = "$totalComments" + getString(R.string.comments)
            }
            // Advances only after a non-empty page, so an empty reply leaves the same page to be
            // requested again.
            pageIndex += 1
        }

    }

    /**
     * Every recommendation draws a divider except the last. Three items end up as true, true,
     * false, and an empty list just clears the adapter.
     */
    override fun showRecommendList(result: List<NewsDetails>) {
        for (i in result) {
            i.showLine = true
        }
        if (result.isNotEmpty()) {
            result[result.size - 1].showLine = false
        }
        recommendAdapter?.setNewData(result)
    }




    /**
     * Builds the generated component on the app component and injects this activity, which
     * supplies the presenter used everywhere else.
     */
    override fun injectComponent(activityComponent: AppComponent) {
        super.injectComponent(activityComponent)
        DaggerNewsDetailComponent.builder()
            .appComponent(activityComponent)
            .build()
            .inject(this)
    }

    override fun initConfig() {
        // Sets presenter.mView to this activity; the observers created below receive
        // presenter.mView and call the show methods through it.
        presenter.attachView(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_news_detail
    }

    /**
     * Wires every view, the web container, both lists and all click handlers; newsId must be read
     * here before initData starts loading.
     */
    override fun initView(savedInstanceState: Bundle?) {
        commentEmptyLayout =  findViewById(R.id.llCommentEmpty)
        commentCountView = findViewById(R.id.tvComment)
        commentList = findViewById(R.id.rvComment)

        unConcernLayout = findViewById(R.id.llUnConcern)
        concernTextView = findViewById(R.id.tvConcern)
        newsId = intent.getStringExtra("NEWS_ID")
        imageLink = intent.getStringExtra("NEWS_IMAGE") ?: ""

        contentView = findViewById<RelativeLayout>(R.id.rlContent)

        findViewById<ImageView>(R.id.ivBack).click {
            finish()
        }

        // The whole web setup runs only when the flWeb container exists.
        findViewById<FrameLayout>(R.id.flWeb)?.let {
            // All progress callbacks are empty, so the page's progress, title and URL changes are
            // ignored here.
            val newsWebListener = object : WebViewManager.ProgressListener {
                override fun onPageFinished2() {}
                override fun onUrlLoading(url: String?) {}
                override fun onProgressChanged2(view: WebView?, newProgress: Int) {}
                override fun onTitleReceived(title: String?, url: String?) {}
            }
            webManager.listener = newsWebListener
            val builder = AgentWeb.with(this)

            try {
                // Reflection swaps the builder's private mAgentWebSettings for the manager's
                // settings implementation before createAgentWeb, so the built instance uses it. If
                // the field is missing or not accessible, the error is logged and the builder
                // keeps its own settings.
                val declaredField = builder.javaClass.getDeclaredField("mAgentWebSettings")
                declaredField.isAccessible = true
                declaredField.set(builder,webManager.AgentWebSettingsImpl(this))
            } catch (e: Exception) {
                LogUtils.e("setupWebViewWithActivity===$e")
            }


            // The web view is appended to flWeb (index -1) with match_parent width (-1) and
            // wrap_content height (-2).
            webManager.agentWeb = builder.setAgentWebParent(it, -1, LinearLayout.LayoutParams(-1, -2))
                    .closeIndicator()
                     .setWebViewClient( webManager.WebClientImpl())
                    .setWebChromeClient(webManager.ChromeClient(30))
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setMainFrameErrorView(BaseR.layout.layout_error, -1)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                    .interceptUnkownUrl() //拦截找不到相关页面的Url
                    .createAgentWeb()
                    .ready()
                    .get()
            // Library debug mode is enabled only in debug builds of the app.
            if (AppUtils.isAppDebug()) {
                AgentWebConfig.debug()
            }

        }

        // textZoom is a percentage read from the "web_font_size" preference, with 100 as normal
        // size. Overview mode and wide viewport scale the page to the screen width.
        webManager.agentWeb.agentWebSettings.webSettings.let {
            it.textZoom = SPUtils.getInstance().getInt("web_font_size", 100)
            it.loadWithOverviewMode = true
            it.useWideViewPort = true
        }

        // Exceptions while reading the web view from the creator are logged and yield null.
        val webView: WebView? = try {
            webManager.agentWeb?.let { it.webCreator.webView }
        } catch (e: Exception) {
            LogUtils.e("WebViewManager", "getWebView error=$e")
            null
        }
        webView!!.setLayerType(View.LAYER_TYPE_NONE, null)

        // Both lists sit inside the BaseScrollView whose listener drives comment paging, and their
        // managers have scrollEnabled turned off.
        val layoutMgr = CustomLinearManager(this)
        layoutMgr.scrollEnabled = false
        findViewById<RecyclerView>(R.id.rvRecommend).layoutManager = layoutMgr
        recommendAdapter = RecommendAdapter(
            R.layout.item_recommend_layout
        )
        recommendAdapter?.bindToRecyclerView(findViewById(R.id.rvRecommend))
        // Opens a new instance for the tapped article and finishes this one, so back does not
        // return here. No "NEWS_IMAGE" extra is passed, so the new page's imageLink stays empty.
        recommendAdapter?.setOnItemClickListener { adapter, _, position ->
            val newsModel = adapter.data[position] as NewsDetails
            LogUtils.d("setOnItemClickListener==$newsModel")
            ActivityUtils.startActivity(Intent(this, NewsDetailActivity::class.java).putExtra("NEWS_ID", newsModel.id))
            finish()
        }

        val commentMgr = CustomLinearManager(this)
        commentMgr.scrollEnabled = false
        commentList?.layoutManager = commentMgr
        commentAdapter = NewsCommentAdapter(R.layout.item_news_comment)
        commentAdapter?.setEnableLoadMore(true)
        // The adapter's own load-more trigger also goes through loadMoreComments and is gated by
        // canLoadMore.
        commentAdapter?.setOnLoadMoreListener({
            loadMoreComments(this)
        }, commentList)
        commentAdapter?.disableLoadMoreIfNotFullPage()
        commentList?.adapter = commentAdapter

        // Logged-out users are sent to login. Otherwise the keyboard and comment popup open only
        // when the keyboard is not already showing, which keeps a second popup from opening on top
        // of the first.
        findViewById<LinearLayout>(R.id.llComment).click {
            if (!isLoggedIn()) {
                startActivity<LoginActivity>()
            } else {
                if (!KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.toggleSoftInput()
                    showCommentPopup(this)
                }
            }
        }

        findViewById<BaseScrollView>(R.id.scrollView)?.setScrollListener(object : BaseScrollView.ScrollListener {
            override fun onScrolled(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                val scrollView = findViewById<BaseScrollView>(R.id.scrollView)
                val contentView = scrollView.getChildAt(0)
                // The maximum scrollY is the content height minus the viewport height. Content
                // 3000 px in a 1800 px view reaches the bottom at scrollY 1200.
                val scrollViewHeight = contentView.measuredHeight - scrollView.measuredHeight
                LogUtils.d("setScrollListener===scrollY=$scrollY,mediaHeight=$mediaTop,height=$scrollViewHeight")
                // Past the media header the compact media bar replaces the trademark bar, and
                // scrolling back above it restores the trademark bar.
                if (scrollY > mediaTop) {
                    findViewById<LinearLayout>(R.id.llBarMedia).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_article_trademark).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.llBarMedia).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_article_trademark).visibility = View.VISIBLE
                }

                //如果滑动到底部加载更多
                if (scrollY == scrollViewHeight) {
                    // Only an exact match with the bottom re-arms canLoadMore, and the request
                    // follows immediately.
                    canLoadMore = true
                    loadMoreComments(this@NewsDetailActivity)
                }
            }

            override fun onInterceptTouch(ev: MotionEvent?): Boolean {
                // Touch events are never intercepted, so the scroll view handles them as usual.
                return  false
            }
        })

        findViewById<ImageView>(R.id.ivCollect).click {

            if (!isLoggedIn()) {
                startActivity<LoginActivity>()
            } else {
                val ivCollect= findViewById<ImageView>(R.id.ivCollect)
                // The icon is flipped at once, before the request. The response handler
                // showNewsCollection leaves it as it is.
                ivCollect.isSelected = !ivCollect.isSelected
                //新闻收藏
                val params = hashMapOf<String, String>("id" to newsId!!)
                subscribeNormal(presenter.mediaService.getNewsCollection(params),
                    NewsDetailCollectionObserver(presenter, presenter.mView, presenter.context, true),
                    presenter.lifecycleProvider)
            }
        }
        findViewById<ImageView>(R.id.ivShare).click {
            showSharePopup(this)
        }

        findViewById<RoundedImageView>(R.id.ivMediaHead).click {
            // Needs the details to be loaded for newspaperId, and ClickThrottle drops repeated
            // taps within its interval.
            if (ClickThrottle.isIntervalElapsed() && ObjectUtils.isNotEmpty(newsDetails)) {
                openMediaDetails(newsDetails!!.newspaperId)
            }

        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The first load happens only when an id was passed in the intent.
        if (ObjectUtils.isNotEmpty(newsId)) {
            loadNewsDetail(newsId!!)
        }
    }

    override fun initListeners() {
        loadNewsDetail(newsId!!)
    }

    @SuppressLint("SetTextI18n")
    override fun showNewsDetails(result: NewsDetails?) {
        newsDetails = result
        skipUrl = result!!.skipUrl
        shareTitle = result.title
        Glide.with(this)
            .asBitmap()
            .placeholder(R.drawable.wh_media_big_img_default)
            .error(R.drawable.wh_media_big_img_default)
            .load(result.newspaperHeadPic)
            .into(findViewById<RoundedImageView>(R.id.ivMediaHead))
        findViewById<TextView>(R.id.tvMediaNameDetail).text = result.newspaperOfficeName
        findViewById<TextView>(R.id.tvMediaTime).text = result.createTime
        val tvMediaName = findViewById<TextView>(R.id.tvMediaName)
        tvMediaName.text = result.newspaperOfficeName
        if (result.isFavourite) {
            showConcernedState()
        } else {
            showUnconcernedState()
        }
        findViewById<LinearLayout>(R.id.llConcern)?.setOnClickListener {
            toggleConcern(this, result.newspaperId)
        }

        findViewById<LinearLayout>(R.id.llConcernDetail)?.setOnClickListener {
            toggleConcern(this, result.newspaperId)
        }

        // The read count is the label string with readPv appended to it.
        findViewById<TextView>(R.id.tvRead).text = getString(R.string.comment_read) + result.readPv
        findViewById<TextView>(R.id.tvNewsTitle).text = result.title
        findViewById<ImageView>(R.id.ivCollect).isSelected = result.isNewsFavourite
        // Measured in a posted block so that the header has been laid out. Index 1 of the window
        // location is its Y coordinate.
        findViewById<RelativeLayout>(R.id.rlMediaDetail).post {
            val mLocationMedia = IntArray(2)
            findViewById<RelativeLayout>(R.id.rlMediaDetail).getLocationInWindow(mLocationMedia)
            mediaTop = mLocationMedia[1]
        }
    }

    override fun showAttentionMediaResult(result: AttentionMediaBean) {
        // The UI switches to followed and RefreshFollowEvent is sent on the bus so that its
        // subscribers can reload.
        showConcernedState()
        Bus.send(RefreshFollowEvent())
    }

    override fun showUnsubscribeMediaResult(result: UnsubscribeMediaBean) {
        showUnconcernedState()
        Bus.send(RefreshFollowEvent())
    }

    override fun showSendComment(result: SendCommentBean) {
        // Code 0 reloads page 1, which replaces the list with the newest comments. The draft is
        // cleared either way, and a posted full scroll down brings the comment section into view.
        if (result.code == 0) {
            pageIndex = 1
            presenter.loadCommentList(newsId!!, pageIndex.toString(), false)
        }
        commentDraft = ""
        findViewById<BaseScrollView>(R.id.scrollView).post { findViewById<BaseScrollView>(R.id.scrollView).fullScroll(View.FOCUS_DOWN) }
    }

    override fun showNewsCollection(result: NewsCollectionBean) {

    }


    override fun onDestroy() {
        // The web view is torn down before the activity's own destruction.
        webManager.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        webManager.onPause2()
        super.onPause()
    }

    override fun onResume() {
        webManager.onResume2()
        super.onResume()
    }

    /**
     * 已订阅
     */
          fun showConcernedState() {
        // Setting the flag first means the next follow tap unsubscribes. The top bar and the
        // detail header are both switched to the followed look.
        isConcerned = true
        unConcernLayout?.visibility= View.GONE
        concernTextView?.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llUnConcernDetail)?.visibility = View.GONE
        findViewById<TextView>(R.id.tvConcernDetail)?.visibility = View.VISIBLE
    }

    /**
     * 未订阅
     */
          fun showUnconcernedState() {
        // Clearing the flag makes the next follow tap subscribe, and both places show the follow
        // button again.
        isConcerned = false
        unConcernLayout?.visibility= View.VISIBLE
        concernTextView?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.llUnConcernDetail)?.visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvConcernDetail)?.visibility = View.GONE
    }

    companion object {
        /**
         * Each re-arm of canLoadMore allows one pass. If the adapter already holds totalComments
         * items, load-more is ended; otherwise page pageIndex is requested. Example: 20 loaded of
         * 25 with pageIndex 3 requests page "3". Before any comments arrive, totalComments is 0,
         * so load-more ends at once.
         */
        private fun loadMoreComments(activity: NewsDetailActivity) {
            //检查是否可以加载更多评论
            if (activity.canLoadMore) {
                activity.canLoadMore = false
                if (activity.commentAdapter?.data?.size!! >= activity.totalComments) {
                    activity.commentAdapter?.loadMoreEnd()
                } else {
                    //评论加载更多
                    activity.presenter.loadCommentList(activity.newsId!!, activity.pageIndex.toString(), false)
                }
            }
        }

        private fun showSharePopup(activity: NewsDetailActivity) {
            // Inflates the share sheet and shows it 125 dp tall at the bottom of rlRoot with no
            // fade.
            val ancho = activity.layoutInflater.inflate(R.layout.item_pop_shared, null)
            val llWxFriend = ancho.findViewById<LinearLayout>(R.id.llWxFriend)
            val llWxCircleFriend = ancho.findViewById<LinearLayout>(R.id.llWxCircleFriend)
            val ivClose = ancho.findViewById<ImageView>(R.id.ivClose)

            val window = DimPopupWindow(ancho, ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(125f), activity, true)
            window.animator.fadeDuration = 0
            window.setBackgroundColor(ContextCompat.getColor(activity, R.color.pop_comment_bg))
            window.resetAnchors()
            window.showAtLocation(activity.findViewById<RelativeLayout>(R.id.rlRoot), Gravity.BOTTOM, 0, 0)

            ivClose.click {
                window.dismiss()
            }
            LogUtils.d("showSharePop===h5=${activity.skipUrl},imageLink=${activity.imageLink},title=${activity.shareTitle},desc=${activity.shareDesc}")
            // Both share options pass the same link, image, title and description and differ only
            // in their trailing arguments. Each one closes the sheet afterwards.
            llWxFriend.click {
                //好友
                WeChatShare.shareWebpage(WeChatShare.instance, activity, activity.skipUrl, activity.imageLink, activity.shareTitle, activity.shareDesc, 0, null, 64)
                window.dismiss()
            }
            llWxCircleFriend.click {
                //朋友圈
                WeChatShare.shareWebpage(WeChatShare.instance, activity, activity.skipUrl, activity.imageLink, activity.shareTitle, activity.shareDesc, null, null, 96)
                window.dismiss()
            }

        }

        private fun showCommentPopup(activity: NewsDetailActivity) {
            // The comment input is shown as a 62 dp popup at the bottom of rlRoot. It has its own
            // dismiss listener and a soft-input listener registered on the activity.
            val anchor = activity.layoutInflater.inflate(R.layout.item_pop_comment, null)

            val etComment = anchor.findViewById<EditText>(R.id.etComment)
            val tvSend = anchor.findViewById<TextView>(R.id.tvSend)

            val window = DimPopupWindow(anchor, ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(62f), activity, true)
            window.animator.fadeDuration = 0
            window.setBackgroundColor(ContextCompat.getColor(activity, R.color.pop_comment_bg))
            window.resetAnchors()
            window.showAtLocation(activity.findViewById<RelativeLayout>(R.id.rlRoot), Gravity.BOTTOM, 0, 0)
            window.setOnDismissListener(NewsDetailDismissListener(activity))

            val keyboardListener = PopupKeyboardListener(etComment, window)
            KeyboardUtils.registerSoftInputChangedListener(activity, keyboardListener)

            // A saved draft is put back in the field, focus is requested, and the send button
            // starts selected, white and enabled.
            if (ObjectUtils.isNotEmpty(activity.commentDraft)) {
                etComment.setText(activity.commentDraft)
                etComment.requestFocus(View.FOCUS_RIGHT)

                tvSend.isSelected = true
                tvSend.setTextColor(ContextCompat.getColor(activity, R.color.white))
                tvSend.isEnabled = true
            }

            etComment.addTextChangedListener(SendTextWatcher(activity, tvSend))
            tvSend.click {
                //发送评论
                if (ObjectUtils.isNotEmpty(etComment.text.toString())) {
                    // The text is URL-encoded as UTF-8 before sending, so "a b" becomes "a+b".
                    val commentText = URLEncoder.encode(etComment.text.toString(), "utf-8")
                    val presenter = activity.presenter
                    val req = SendCommentReq(commentText, activity.newsId.toString())
                    subscribeNormal(presenter.commentService.sendComment(req),
                        CommentSendObserver(presenter, presenter.mView, presenter.context),
                        presenter.lifecycleProvider)
                    // The popup closes right after the request starts. The result reaches
                    // showSendComment through CommentSendObserver.
                    window.dismiss()
                }
            }
        }
        /**
         * Logged-out users go to login. Otherwise isConcerned picks between subscribing and
         * unsubscribing mediaId, and the observers switch the UI state when the result comes back.
         */
        private fun toggleConcern(activity: NewsDetailActivity,mediaId: String) {
            if (!isLoggedIn()) {
                activity.startActivity<LoginActivity>()
            } else if (!activity.isConcerned) {
                //新增媒体订阅
                val presenter = activity.presenter
                subscribeNormal(presenter.store.attentionMedia(AttentionMediaReq(mediaId)),
                    AttentionMediaResultObserver(presenter, presenter.mView, presenter.context, true),
                    presenter.lifecycleProvider)
            } else {
                //取消媒体消息订阅
                val presenter = activity.presenter
                subscribeNormal(presenter.store.unsubscribeMedia(UnsubscribeMediaReq(mediaId)),
                    NewsUnsubscribeObserver(presenter, presenter.mView, presenter.context, true),
                    presenter.lifecycleProvider)
            }
        }
    }
}
