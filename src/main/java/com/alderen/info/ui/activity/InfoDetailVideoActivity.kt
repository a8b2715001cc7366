/*
 * Shows one news video: it plays the video and lists related items under a header that shows the
 * title, publish time, play count, introduction and publishing media. The NEWS_ID extra becomes
 * newsId, and requestData asks the presenter for the detail and the recommend list. The presenter
 * answers through showNewsDetail and showRecommendList, which fill the header views and the
 * adapter. Tapping a related item replaces newsId and reloads both in place. Follow, unfollow and
 * favourite requests run through the presenter's services, and their observers report back through
 * showAttentionMedia, showUnsubscribeMedia and showNewsCollection, which read and update the
 * shared mediaId and isFavourite state.
 */
package com.alderen.info.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.ext.execute
import com.common.ext.onClick
import com.common.ext.runIfLoggedIn
import com.eightbitlab.rxbus.Bus
import com.alderen.base.data.bean.AttentionMediaBean
import com.alderen.base.data.bean.NewNewsDetail
import com.alderen.base.data.bean.UnsubscribeMediaBean
import com.alderen.base.data.bean.news.NewsCollectionBean
import com.alderen.base.data.bean.news.NewsDetailsBean
import com.alderen.base.data.bean.request.AttentionMediaReq
import com.alderen.base.data.bean.request.UnsubscribeMediaReq
import com.alderen.base.event.RefreshFollowEvent
import d.n.a.di.component.AppComponent as ActivityComponent
import com.alderen.base.ui.activity.IBaseMvpActivity
import app.util.ClickThrottle
import app.util.CountFormatter
import app.di.module.DataServiceModule
import com.alderen.info.R
import news.detail.component.NewsDetailComponentImpl
import media.news.presenter.RecommendAttentionObserver
import media.news.presenter.NewsRecommendObserver
import media.news.presenter.NewsRecommendPresenter
import media.news.presenter.RecommendUnsubscribeObserver
import media.news.view.NewsRecommendView
import com.alderen.info.ui.adapter.RelatedAdapter
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.liteav.play.SuperPlayerModel
import com.tencent.liteav.play.SuperPlayerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ScreenUtils

import kotlinx.android.synthetic.main.activity_info_detail_video.*

import org.jetbrains.anko.internals.AnkoInternals

/**
 * @ClassName InfoDetailVideoActivity
 * @Description 资讯--资讯视频详情页
 */
@Route(path = "/InformationCentre/InfoDetailVideo")
class InfoDetailVideoActivity : IBaseMvpActivity<NewsRecommendPresenter>(), NewsRecommendView,
    SuperPlayerView.OnSuperPlayerViewCallback {

    /**
     * Inflated in initData and set as the adapter's header; the header views below are looked up
     * from it, so they stay null if initData returns early.
     */
    var headView: View? = null
    private var relatedAdapter: RelatedAdapter? = null
    private var unConcernLayout: LinearLayout? = null
    private var concernText: TextView? = null
    private var titleText: TextView? = null
    private var timeText: TextView? = null
    private var playCountText: TextView? = null
    private var introText: TextView? = null
    private var mediaNameText: TextView? = null
    private var commentNumText: TextView? = null
    private var mediaHeadImage: RoundedImageView? = null
    /**
     * Seeded from the detail's isNewsFavourite, then flipped locally on each collection response
     * rather than read back from it.
     */
    private var isFavourite = false
    /**
     * Empty until showNewsDetail runs; follow, unfollow and media-detail navigation send whatever
     * value it holds at tap time.
     */
    private var mediaId = ""
    private var newsId: String = ""
    /**
     * Never assigned in this class, so every recommend request passes an empty string.
     */
    private var newsType: String = ""

    override fun injectComponent(activityComponent: ActivityComponent) {
        // Builds the component with a new DataServiceModule and injects this activity, which
        // supplies the presenter used everywhere below.
        NewsDetailComponentImpl.builder()
            .appComponent(activityComponent)
            .dataServiceModule(DataServiceModule())
            .build()
            .inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_info_detail_video
    }

    @SuppressLint("SetTextI18n")
    override fun showNewsDetail(infoBeanDetail: NewNewsDetail) {
        mediaId = infoBeanDetail.newspaperId.toString()
        if (titleText != null) {
            titleText!!.text = infoBeanDetail.title
        }
        if (timeText != null) {
            timeText!!.text = infoBeanDetail.publisherTime
        }
        if (playCountText != null) {
            playCountText!!.text = "播放${infoBeanDetail.videoWatchNum}次"
        }
        if (introText != null) {
            introText!!.text = infoBeanDetail.content
        }
        if (mediaNameText != null) {
            mediaNameText!!.text = infoBeanDetail.newspaperOfficeName
        }
        Glide.with(this)
            .load(infoBeanDetail.newspaperHeadPic)
            .into(mediaHeadImage!!)
        // The follow buttons use the detail's isFavourite, while the favourite icon below uses the
        // separate isNewsFavourite flag.
        updateConcernState(infoBeanDetail.isFavourite)
        isFavourite = infoBeanDetail.isNewsFavourite
        iv_favorite.setBackgroundResource(if (isFavourite) R.drawable.wh_is_favorite_icon else R.drawable.wh_un_favorite_icon)
        val commentNum: Int = infoBeanDetail.commentNum
        // Looked up lazily from the activity layout on the first detail, then reused.
        if (commentNumText == null) {
            commentNumText = findViewById(R.id.tvCommentNum)
        }
        // A count of 0 hides the badge; any other count shows it, formatted by CountFormatter.
        if (commentNum == 0) {
            if (commentNumText != null) commentNumText!!.visibility =
                View.GONE
        } else {
            if (commentNumText != null) commentNumText!!.visibility =
                View.VISIBLE
            if (commentNumText != null) commentNumText!!.text = CountFormatter.instance.format(commentNum)
        }

        // A new model is built for each detail, so switching to a related item starts that item's
        // videoUrl.
        val model = SuperPlayerModel().apply {
            url = infoBeanDetail.videoUrl
        }

        superPlayerView.playWithModel(model)
        if (ivPuse != null) {
            // 按当前播放状态切换播放器与暂停图标
            ivPuse.onClick {
                // States 1 and 2 resume and hide the icon, 3 pauses and shows it, and 4 resumes
                // but leaves the icon visible; any other value does nothing.
                when (superPlayerView.playState) {
                    1, 2 -> {
                        superPlayerView.onResume()
                        ivPuse.visibility = View.GONE
                    }

                    3 -> {
                        superPlayerView.onPause()
                        ivPuse.visibility = View.VISIBLE
                    }

                    4 -> {
                        superPlayerView.onResume()
                        ivPuse.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun showRecommendList(infoBeanList: List<NewsDetailsBean>) {
        // Replaces all rows; scrolling to 0 brings the header back into view, so the new title is
        // seen after switching items.
        relatedAdapter?.setNewData(infoBeanList)
        relatedRecyclerView.scrollToPosition(0)
    }

    override fun onStartFullScreenPlay() {
        // Hides everything but the player, then blacks out and hides the status bar.
        space.visibility = View.GONE
        relatedRecyclerView.visibility = View.GONE
        // Full-screen height comes from ScreenUtils.getScreenWidth(). onStopFullScreenPlay restores it from ConvertUtils.dp2px(225F).
        superPlayerView.layoutParams.height = ScreenUtils.getScreenWidth()
        hb.visibility = View.GONE
        if (ll_comment_view != null) {
            ll_comment_view.visibility = View.GONE
        }
        setStatusBarColorCompat(R.color.black_a10_color, false)
        BarUtils.setStatusBarVisibility(this, false)
    }

    override fun onStopFullScreenPlay() {
        // Reverses onStartFullScreenPlay, restoring the 225dp player height, the list, the comment
        // bar and the status bar.
        space.visibility = View.VISIBLE
        relatedRecyclerView.visibility = View.VISIBLE
        superPlayerView.layoutParams.height = ConvertUtils.dp2px(225F)
        if (ll_comment_view != null) {
            ll_comment_view.visibility = View.VISIBLE
        }
        hb.visibility = View.VISIBLE
        BarUtils.setStatusBarVisibility(this, true)
        setStatusBarColorCompat(R.color.color_B50300, false)
    }

    /**
     * Float-window callbacks are required by the interface but do nothing here.
     */
    override fun onClickFloatCloseBtn() {

    }

    override fun onClickSmallReturnBtn() {
        // The player's small return button closes the screen.
        finish()
    }

    override fun onStartFloatWindowPlay() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // The extra is required: `!!` throws if NEWS_ID is missing. When ObjectUtils.isEmpty(newsId) is true,
        // setup stops here, so no data is requested, no header is built, and the header fields
        // stay null.
        newsId = intent.getStringExtra("NEWS_ID")!!
        if (ObjectUtils.isEmpty(newsId)) return

        // The detail and list requests go out before the header exists; their results need the
        // header views set up below.
        requestData()

        //相关数据
        relatedAdapter = RelatedAdapter(R.layout.item_related_layout)
        headView = layoutInflater.inflate(R.layout.head_info_detail_video, null)
        titleText = headView!!.findViewById(R.id.tv_head_title)
        timeText = headView!!.findViewById(R.id.tv_head_time)
        playCountText = headView!!.findViewById(R.id.tv_frequency_play)
        introText = headView!!.findViewById(R.id.tvVideoIntroduction)
        mediaNameText = headView!!.findViewById(R.id.tvMediaName)
        mediaHeadImage = headView!!.findViewById(R.id.iv_media_head)
        relatedAdapter?.setHeaderView(headView)
        relatedRecyclerView.layoutManager = LinearLayoutManager(this)
        relatedRecyclerView.adapter = relatedAdapter
        relatedAdapter?.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
                adapter.getItem(position)
                val bean: NewsDetailsBean = adapter.getItem(position) as NewsDetailsBean
                // Replacing newsId here means later comment and favourite taps also target the
                // tapped item.
                newsId = bean.id

                // Reloads detail first and recommend list second, the reverse of the order in
                // requestData.
                presenter.loadNewNewsDetail(newsId)
                presenter.loadRecommendList(newsType, newsId)
            }

        // unConcernLayout is the follow button, shown while not following; concernText is tapped
        // to unfollow.
        unConcernLayout = headView?.findViewById(R.id.llUnConcern)
        // Looks up the same view id as mediaHeadImage.
        val mediaHeadView: RoundedImageView? = headView?.findViewById(R.id.iv_media_head)
        concernText = headView?.findViewById(R.id.tvConcern)
        unConcernLayout?.onClick {
            // Following needs a logged-in user; the observer's result comes back through
            // showAttentionMedia.
            runIfLoggedIn {
                // 关注媒体
                val newsPresenter = presenter
                newsPresenter.store.attentionMedia(AttentionMediaReq(mediaId)).execute(
                    RecommendAttentionObserver(newsPresenter, newsPresenter.mView, newsPresenter.context, true),
                    newsPresenter.lifecycleProvider
                )
            }
        }
        concernText?.onClick {
            // 取消关注媒体
            val newsPresenter = presenter
            // Unfollow runs without the login wrapper; its result comes back through
            // showUnsubscribeMedia.
            newsPresenter.store.unsubscribeMedia(UnsubscribeMediaReq(mediaId)).execute(
                RecommendUnsubscribeObserver(newsPresenter, newsPresenter.mView, newsPresenter.context, true),
                newsPresenter.lifecycleProvider
            )
        }

        mediaHeadView?.onClick {
            // ClickThrottle skips taps that arrive before its interval has passed, so one tap
            // opens one media page.
            if (ClickThrottle.isIntervalElapsed()) {
                ARouter.getInstance().build("/app/media_details")
                    .withString("MEDIA_ID", mediaId)
                    .navigation(this, 10)
            }
        }
    }

    override fun initListeners() {
        // Sends the same two requests as initData.
        requestData()
    }

    override fun initConfig() {
        // Registers this activity as the view that receives presenter callbacks.
        presenter.attachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {

        contentView = rlVideoContent
        // Both comment entries open NewsCommentActivity with newsId read at tap time.
        ll_comment.onClick {
            AnkoInternals.internalStartActivity(
                this,
                NewsCommentActivity::class.java,
                arrayOf(Pair("NEWS_ID", newsId))
            )
        }
        rlComment.onClick {
            AnkoInternals.internalStartActivity(
                this,
                NewsCommentActivity::class.java,
                arrayOf(Pair("NEWS_ID", newsId))
            )
        }


        iv_favorite.onClick {
            runIfLoggedIn {
                // 收藏/取消收藏
                val newsPresenter = presenter
                // The same request serves to add and to remove a favourite; showNewsCollection
                // flips the local flag without checking the response body.
                newsPresenter.newsService.getNewsCollection(hashMapOf(Pair("id", newsId))).execute(
                    NewsRecommendObserver(newsPresenter, newsPresenter.mView, newsPresenter.context),
                    newsPresenter.lifecycleProvider
                )
            }
        }

        superPlayerView.setPlayerViewCallback(this)
    }

    override fun showAttentionMedia(bean: AttentionMediaBean) {
        // Updates the buttons, then posts RefreshFollowEvent on Bus for any subscriber that shows
        // follow lists.
        updateConcernState(true)
        Bus.send(RefreshFollowEvent())
    }

    override fun showUnsubscribeMedia(bean: UnsubscribeMediaBean) {
        updateConcernState(false)
        Bus.send(RefreshFollowEvent())
    }

    override fun onLoadMoreError() {
        // Marks the adapter's load-more as failed so it can retry.
        relatedAdapter?.loadMoreFail()
    }

    override fun showNewsCollection(bean: NewsCollectionBean) {
        // Trusts that each successful response toggled the state, e.g. false becomes true after
        // the first tap.
        isFavourite = !isFavourite
        iv_favorite.setBackgroundResource(if (isFavourite) R.drawable.wh_is_favorite_icon else R.drawable.wh_un_favorite_icon)
    }

    private fun requestData() {
        presenter.loadRecommendList(newsType, newsId)
        presenter.loadNewNewsDetail(newsId)
    }

    /**
     * Exactly one of the two follow views is visible: true shows the unfollow text, false shows
     * the follow button.
     */
    private fun updateConcernState(followSignin: Boolean) {
        if (followSignin) {
            unConcernLayout?.visibility = View.GONE
            concernText?.visibility = View.VISIBLE
        } else {
            unConcernLayout?.visibility = View.VISIBLE
            concernText?.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("onActivityResult requestCode====$requestCode,resultCode====$resultCode,data===$data")
        // Only a successful return from the media page launched with code 10 counts; a missing
        // "follow" extra defaults to false and shows the follow button.
        if (requestCode == 10 && resultCode == RESULT_OK && data != null) {
            val follow = data.getBooleanExtra("follow", false)
            updateConcernState(follow)
            LogUtils.d("onActivityResult follow====$follow")
        }
    }

    override fun onDestroy() {
        // Resets the player before super.onDestroy so it is released while its view still exists.
        superPlayerView.resetPlayer()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses with the activity unless playMode is 3.
        if (superPlayerView.playMode != 3) {
            superPlayerView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Mirrors onPause: playback resumes unless playMode is 3.
        if (superPlayerView.playMode != 3) {
            superPlayerView.onResume()
        }
    }

}
