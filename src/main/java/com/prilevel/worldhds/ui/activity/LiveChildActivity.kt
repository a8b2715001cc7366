/*
 * Shows one live or video item: initView inflates a header view and stores its children in fields,
 * and initData attaches that header to the related-items list and requests the live detail, which
 * is rendered by showLiveDetail. Tapping a related item requests that item's video details, and
 * showNewsDetails then switches the header to its video layout and replaces the playing video.
 * Both show methods fill the header, set the follow state through setFavourite or setUnfavourite,
 * refill the related list and start playback. Player callbacks hide and restore the list, header
 * bar and status bar around full-screen play, and onDestroy resets the player.
 */
package com.prilevel.worldhds.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eightbitlab.rxbus.Bus
import com.alderen.base.data.bean.FocusUpdatingEvent
import com.alderen.base.data.bean.base.BaseBean
import com.alderen.base.data.bean.news.LiveDetailBean
import com.alderen.base.data.bean.news.NewsCollectionBean
import com.alderen.base.data.bean.news.NewsDetails
import com.alderen.base.data.bean.news.NewsDetailsBean
import com.alderen.base.ui.activity.IBaseMvpActivity
import com.alderen.base.widgets.HeaderBar
import com.alderen.info.ui.activity.NewsCommentActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.prilevel.worldhds.R
import com.prilevel.worldhds.ui.adapter.LiveRelatedAdapter
import com.tencent.liteav.play.SuperPlayerModel
import com.tencent.liteav.play.SuperPlayerView
import com.rendaro.user.ui.activity.LoginActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.android.synthetic.main.activity_live_child.*
import org.jetbrains.anko.startActivity
import d.n.a.di.component.AppComponent
import app.util.CountFormatter
import app.util.LanguageDialogs
import app.util.PreferenceHelper
import app.helper.AppUtils
import app.di.component.RepositoryHolder as DaggerMediaComponent
import app.di.module2.RepositoryModule
import app.media.presenter.BaseResultSubscriber
import app.media.presenter.MediaPresenter
import app.media.presenter.NewsCollectionSubscriber
import app.media.presenter.NewsDetailsSubscriber
import app.media.view.NewsDetailView
import app.live.attention.LiveChildAttentionListener
import java.util.HashMap

/**
 * Acts as the presenter's NewsDetailView, receiving the show* results, and as the player's view
 * callback registered in playVideo.
 */
class LiveChildActivity : IBaseMvpActivity<MediaPresenter>(), NewsDetailView, SuperPlayerView.OnSuperPlayerViewCallback {


    /**
     * Its click target is rebuilt by each show method with the newest office id.
     */
    var newspaperLayout: LinearLayout? = null
    @JvmField var favourite: Boolean = false

    /**
     * Collection state of the current video, shown on favouriteButton.
     */
    var collected = false
    var relatedAdapter: LiveRelatedAdapter? = null
    var headerView: View? = null
    var officeName: TextView? = null
    var title: TextView? = null
    var publishTime: TextView? = null
    var videoTitle: TextView? = null
    var videoPublishTime: TextView? = null
    var watchCount: TextView? = null
    var content: TextView? = null
    var collectedText: TextView? = null
    var collectLayout: LinearLayout? = null
    var liveLayout: LinearLayout? = null
    var detailLayout: LinearLayout? = null
    var avatar: RoundedImageView? = null
    var favouriteButton: ImageView? = null
    var commentLayout: LinearLayout? = null
    var commentBar: RelativeLayout? = null
    var commentCount: TextView? = null
    /**
     * Returns early when the response has no data, leaving the header as it was; avatar!! relies
     * on initView having bound the avatar view.
     */
    override fun showLiveDetail(bean: BaseBean<LiveDetailBean>) {
        val liveDetailBean = bean.data ?: return
        title?.text = liveDetailBean.title
        publishTime?.text = liveDetailBean.createTime + "发布"
        officeName?.text = liveDetailBean.newspaperOfficeName
        Glide.with(this)
                .load(liveDetailBean.headPic)
                .placeholder(R.drawable.default_head)
                .error(R.drawable.default_head)
                .into(avatar!!)
        // The flag arrives as a string here, so only the exact value "True" counts as followed;
        // any other value, null included, shows the unfollowed state.
        if (liveDetailBean.isFavourite == "True") {
            setFavourite()
        } else {
            setUnfavourite()
        }

        val newspaperOfficeId = liveDetailBean.newspaperOfficeId

        // The previous listener is replaced, so a click always targets this response's office id.
        newspaperLayout?.setOnClickListener(LiveChildAttentionListener(this, newspaperOfficeId))

        relatedAdapter?.setNewData(liveDetailBean.recommend)
        // Starts a fresh player model for this URL; see playVideo.
        playVideo(liveDetailBean.videoUrl)
    }

    /**
     * Does nothing until initView has created headerView; otherwise it swaps the header's detail
     * block for the live block and shows the comment bar.
     */
    override fun showNewsDetails(details: NewsDetails) {
        if (headerView == null) return
        detailLayout?.visibility = View.GONE
        liveLayout?.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llCommentView)?.visibility = View.VISIBLE
        findViewById<HeaderBar>(R.id.hb).setTitle(getString(R.string.video))

        videoTitle?.text = details.title
        videoPublishTime?.text = details.publisherTime + "发布"
        watchCount?.text = "播放${details.videoWatchNum}次"
        content?.text = details.content
        // When logged in, posts the video id to the collection endpoint, with the response handled
        // by NewsCollectionSubscriber; otherwise opens login instead.
        favouriteButton?.setOnClickListener {
            if (AppUtils.isLoggedIn()) {
                val id = details.id
                val params: HashMap<String, String> = hashMapOf("id" to id)
                AppUtils.subscribeNormal(
                    presenter.articleService.getNewsCollection(params),
                    NewsCollectionSubscriber(
                        presenter,
                        presenter.view,
                        presenter.context
                    ),
                    presenter.lifecycleProvider
                )
            } else {
                startActivity<LoginActivity>()
            }
        }
        // This entry checks login before opening comments, while commentBar below opens them
        // directly.
        commentLayout?.run {
            AppUtils.setClickAction(this) {
                if (AppUtils.isLoggedIn()) {
                    startActivity<NewsCommentActivity>("NEWS_ID" to details.id)
                } else {
                    startActivity<LoginActivity>()
                }
            }
        }

        commentBar?.run {
            AppUtils.setClickAction(this) {
                startActivity<NewsCommentActivity>("NEWS_ID" to details.id)
            }
        }
        val newsFavourite = details.isNewsFavourite
        collected = newsFavourite
        favouriteButton?.setBackgroundResource(if (newsFavourite)R.drawable.img_live_collected else R.drawable.img_live_collect)
        val commentNum = details.commentNum
        // Shows the comment count through the shared CountFormatter rather than as a raw number.
        commentCount?.text = CountFormatter.instance.format(commentNum)

        Glide.with(this)
                .load(details.newspaperHeadPic)
                .placeholder(R.drawable.default_head)
                .error(R.drawable.default_head)
                .into(avatar!!)
        // Here the follow flag is a Boolean, unlike the string compared in showLiveDetail.
        if (details.isFavourite) {
            setFavourite()
        } else {
            setUnfavourite()
        }

        val newspaperId = details.newspaperId

        newspaperLayout?.setOnClickListener(LiveChildAttentionListener(this, newspaperId))

        // Replaces the list rows with this item's recommendations, so tapping one of them repeats
        // the whole cycle.
        relatedAdapter?.setNewData(details.recommend)
        playVideo(details.videoUrl)
    }

    override fun showCollection(bean: NewsCollectionBean) {
        // Flips the local flag, seeded from details.isNewsFavourite, on every collection response;
        // the bean itself is never read.
        collected = !collected
        favouriteButton?.setBackgroundResource(if (collected) R.drawable.img_live_collected else R.drawable.img_live_collect)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The stored city id is sent as the areaId string for related-item requests and as an Int
        // to getLiveDetail.
        val cityId = PreferenceHelper.instance.getInt("CITYNID")

        val newsId = intent.getStringExtra("NEWS_ID")
        rvLive.layoutManager = LinearLayoutManager(this)
        relatedAdapter = LiveRelatedAdapter(R.layout.view_live_recommend_item)
        // The header is added before binding, so it sits above the recommendation rows in rvLive.
        relatedAdapter?.addHeaderView(headerView)
        relatedAdapter?.bindToRecyclerView(rvLive)
        relatedAdapter?.setOnItemClickListener { _, _, position ->
            val item = relatedAdapter!!.data[position] as NewsDetailsBean
            val params = hashMapOf("areaId" to cityId.toString(), "newsId" to item.id)
            AppUtils.subscribeNormal(
                presenter.articleService.getNewsVideoDetails(params),
                NewsDetailsSubscriber(presenter, presenter.view, presenter.context),
                presenter.lifecycleProvider
            )
        }

        LogUtils.d("newsId=====$newsId" + ",areaId=====$cityId")

        // NEWS_ID is passed as a string extra but the live-detail endpoint takes an Int.
        val newsIdInt = newsId.toInt()
        AppUtils.subscribeNormal(
            presenter.channelService.getLiveDetail(newsIdInt, cityId),
            BaseResultSubscriber(presenter, presenter.view, presenter.context),
            presenter.lifecycleProvider
        )
    }

    /**
     * Builds the injection component from the app component plus a new RepositoryModule and fills
     * this activity's injected fields.
     */
    override fun injectComponent(activityComponent: AppComponent) {
        DaggerMediaComponent.builder()
            .appComponent(activityComponent)
            .repositoryModule(RepositoryModule())
            .build()
            .inject(this)
    }

    /**
     * Follow and unfollow callbacks reuse the same setters as the show methods, so the UI and
     * event behave identically.
     */
    override fun onAttentionMedia() {
        setFavourite()
    }

    override fun onUnsubscribeMedia() {
        setUnfavourite()
    }

    /**
     * Bottom-bar views come from the activity layout; the rest come from headerView, inflated with
     * no parent so the adapter can add it later.
     */
    override fun initView(savedInstanceState: Bundle?) {
        favouriteButton =findViewById(R.id.ivCollect)
        commentCount = findViewById(R.id.tvCommentCount)
        commentLayout = findViewById(R.id.llComment)
        commentBar = findViewById(R.id.rlCommentBar)

        headerView = layoutInflater.inflate(R.layout.view_live_head, null)
        title = headerView?.findViewById(R.id.tvTitle)
        publishTime = headerView?.findViewById(R.id.tvPublisherTime)
        officeName = headerView?.findViewById(R.id.tvOfficeName)
        liveLayout = headerView?.findViewById(R.id.llLive)
        detailLayout = headerView?.findViewById(R.id.llContent)
        videoTitle = headerView?.findViewById(R.id.tvVideoTitle)
        videoPublishTime = headerView?.findViewById(R.id.tvVideoPublishTime)
        watchCount = headerView?.findViewById(R.id.tvVideoWatchCount)
        content = headerView?.findViewById(R.id.tvContent)
        newspaperLayout = headerView?.findViewById(R.id.llNewspaper)
        collectLayout = headerView?.findViewById(R.id.llCollect)
        collectedText = headerView?.findViewById(R.id.tvCollected)
        avatar = headerView?.findViewById(R.id.ivAvatar)
    }

    /**
     * Creates a new model on each call and looks the player view up each time instead of keeping
     * it in a field.
     */
    private fun playVideo(videoUrl: String?) {
        val mSuperPlayerModel = SuperPlayerModel()
        mSuperPlayerModel.url = videoUrl

        val mSuperPlayerView: SuperPlayerView =
            findViewById<View>(R.id.superPlayerView) as SuperPlayerView
        //playerView 回调
        mSuperPlayerView.setPlayerViewCallback(this)
        mSuperPlayerView.playWithModel(mSuperPlayerModel)

        //传入本地监听
        mSuperPlayerView.setPlayCallback(object : SuperPlayerView.PlayCallback {
            override fun onLiveOver() {
                LogUtils.d("setPlayCallback=====live over")
                LanguageDialogs.instance.showLiveDialog(applicationContext, supportFragmentManager) {
                    finish()
                }
            }
        })

    }

    /**
     * Attaching the view is what lets presenter results reach the show* methods.
     */
    override fun initConfig() {
        presenter.attachView(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_live_child

    override fun onClickFloatCloseBtn() {}

    /**
     * Makes the list visible again when the player's small return button is pressed.
     */
    override fun onClickSmallReturnBtn() {
        val recyclerView = findViewById<RecyclerView>(R.id.rvLive)
        recyclerView?.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // The player is reset before super.onDestroy so playback stops while the view still
        // exists.
        val mSuperPlayerView =
            findViewById<View>(R.id.superPlayerView) as SuperPlayerView
        mSuperPlayerView.resetPlayer()
        super.onDestroy()
    }

    override fun onStartFloatWindowPlay() {

    }

    /**
     * Full screen hides the list and header bar, darkens the status bar and then hides it.
     */
    override fun onStartFullScreenPlay() {
        val recyclerView = findViewById<RecyclerView>(R.id.rvLive)
        //开始全屏播放回调
        recyclerView.visibility = View.GONE
        findViewById<HeaderBar>(R.id.hb).visibility = View.GONE
        setStatusBarColorCompat(com.tencent.liteav.play.R.color.black_a10_color, false)
        BarUtils.setStatusBarVisibility(this, false)
    }

    /**
     * Restores what onStartFullScreenPlay hid; both branches set a white status bar, and only the
     * light-icon call differs by API level.
     */
    override fun onStopFullScreenPlay() {
        val recyclerView = findViewById<RecyclerView>(R.id.rvLive)
        //结束全屏播放回调
        recyclerView.visibility = View.VISIBLE
        findViewById<HeaderBar>(R.id.hb).visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            applyStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
            BarUtils.setStatusBarLightMode(this, true)
        } else {
            applyStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
            setLightStatusBar(true, this)
        }
        BarUtils.setStatusBarVisibility(this, true)
    }

    /**
     * Shows the collected label in place of the collect button and posts FocusUpdatingEvent on Bus
     * so other subscribers can refresh; the event is sent even when the state did not change.
     */
    fun setFavourite() {
        favourite = true
        collectLayout?.visibility = View.GONE
        collectedText?.visibility = View.VISIBLE
        Bus.send(FocusUpdatingEvent())
    }

    /**
     * Mirror of setFavourite, also posting FocusUpdatingEvent on every call.
     */
    fun setUnfavourite() {
        favourite = false
        collectLayout?.visibility = View.VISIBLE
        collectedText?.visibility = View.GONE
        Bus.send(FocusUpdatingEvent())
    }
}
