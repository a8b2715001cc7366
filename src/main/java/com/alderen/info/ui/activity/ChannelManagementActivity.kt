/*
 * Lists channel groups and saves the first group's channels back through the presenter. The
 * presenter fills channelGroups, which the adapter shows; bus events add channels to groups,
 * request saves or close the screen. After a save, showSaveChannel acts only if
 * BaseApplication.initialized was set by the back button: it then sends a ChannelModificationEvent
 * carrying the chosen index and finishes. Saves requested by ChannelSaveEvent alone leave the flag
 * unset and keep the screen open.
 */
package com.alderen.info.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.ext.autoDispose
import com.common.ext.clickAction
import com.common.ext.execute
import com.eightbitlab.rxbus.Bus
import com.alderen.base.common.BaseApplication
import com.alderen.base.data.bean.ChannelBackEvent
import com.alderen.base.data.bean.ChannelModificationEvent
import com.alderen.base.data.bean.SaveChannelBean
import com.alderen.base.data.bean.channel.ChannelGroupBean
import com.alderen.base.data.bean.request.SaveChannelReq
import d.n.a.di.component.AppComponent
import com.alderen.base.ui.activity.IBaseMvpActivity
import com.alderen.base.widgets.MyRecyclerView
import app.di.module.DataServiceModule
import com.alderen.info.R
import news.detail.component.NewsDetailComponentImpl as DaggerNewsDetailComponent
import media.news.presenter.SaveChannelObserver
import media.news.presenter.ChannelPresenter
import media.news.view.ChannelView
import com.alderen.info.ui.adapter.ChannelManagementAdapter
import app.info.event.ChannelChangeEvent
import app.info.event.ChannelSaveEvent
import util.common.Logger
import util.common.StringUtils

/**
 * ARouter opens this activity by this path.
 */
@Route(path = "/InformationCentre/channelManagement")
class ChannelManagementActivity : IBaseMvpActivity<ChannelPresenter>(), ChannelView {

    /** 频道分组adapter */
    private var channelAdapter: ChannelManagementAdapter? = null
    /** 频道分组数组 */
    private val channelGroups: MutableList<ChannelGroupBean> = ArrayList()
    private var channelId: Int = 0
    /** 返回上一页的页面标识 */
    private var  currentIndex: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_channel_management
    }

    override fun initView(savedInstanceState: Bundle?) {
        contentView = findViewById<NestedScrollView>(R.id.scrollView)
        // Defaults to 0 when the extra is absent; it is passed to the adapter in initData.
        channelId = intent.getIntExtra("channelId", 0)

        findViewById<ImageView>(R.id.ivDeleteReturn).run {
            clickAction(this) {
                //设置从频道管理保存数据而退出的标志位
                BaseApplication.initialized = true
                saveChannels(this@ChannelManagementActivity)
            }
        }

        // Each subscription is handed to autoDispose with this activity.
        Bus.observe<ChannelSaveEvent>().subscribe({ event ->
            saveChannels(this@ChannelManagementActivity)
        }).autoDispose(this);

        Bus.observe<ChannelChangeEvent>().subscribe({ event ->
            event.channel?.apply {
                // Every group whose groupId matches the channel's is handled; a channel whose
                // groupId matches none is dropped.
                for(i in channelGroups.indices) {
                    val group = channelGroups[i]
                    if(group.groupId == this.groupId) {
                        // A channel from the more list goes into the first group, not its own:
                        // with groupId 3 matching groups[2], it is appended to groups[0], takes
                        // that group's edit state, row 0 is refreshed and a ChannelSaveEvent is
                        // sent, which this activity's own subscription above turns into a save.
                        if(event.fromMoreChannel) {
                            this.edit = channelGroups[0].isEdit
                            channelGroups[0].channels.add(this)
                            channelAdapter?.notifyItemChanged(0)
                            Bus.send(ChannelSaveEvent())
                            Logger.log("TAG===isAdd=true");
                        } else {
                            // Otherwise the channel returns to its own group and only that row is
                            // refreshed.
                            group.channels.add(this)
                            channelAdapter?.notifyItemChanged(i)
                            Logger.log("TAG===isAdd=false");
                        }
                    }

                }
            }
        }).autoDispose(this);


        // Closes the screen and forwards the event's position on the bus as a bare value.
        Bus.observe<ChannelBackEvent>().subscribe({ event ->
            this@ChannelManagementActivity.finish()
            Bus.send(event.position)
            Logger.log("ChannelBackEvent1====" + event.position);
        }).autoDispose(this);
    }

    override fun injectComponent(activityComponent: AppComponent) {
        // Builds the component from the app component and a new DataServiceModule and injects this
        // activity's fields.
        DaggerNewsDetailComponent.builder().appComponent(activityComponent).dataServiceModule(DataServiceModule()).build()
                .inject(this)
    }

    override fun initConfig() {
        // Attaching lets the presenter call back showChannelGroups and showSaveChannel.
        presenter.attachView(this)
    }

    override fun initListeners() {
        this.presenter.loadChannels()
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter.loadChannels()
        // channelId is passed to the adapter; the adapter and layout manager are set on the same
        // recycler view.
        channelAdapter = ChannelManagementAdapter(R.layout.item_channel_layout, channelId)
        findViewById<MyRecyclerView>(R.id.channelRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@ChannelManagementActivity)
        }
        findViewById<MyRecyclerView>(R.id.channelRecyclerView).run {
            this.adapter = channelAdapter
        }

    }

    override fun showChannelGroups(groups: List<ChannelGroupBean>) {
        // An empty result leaves the current groups and adapter data unchanged.
        if(StringUtils.isNotEmpty(groups)) {
            channelGroups.clear()
            channelGroups.addAll(groups)
            channelAdapter?.setNewData(channelGroups)
        }
    }

    override fun showSaveChannel(bean: SaveChannelBean) {
        if (BaseApplication.initialized) {
            // Reset at once so one back press yields one event and one finish.
            BaseApplication.initialized = false
            if (StringUtils.isNotEmpty(channelGroups) && StringUtils.isNotEmpty(channelGroups[0].channels)) {
                // The last nonzero selectIndex wins: indices 0, 2, 0, 5 give 5; if all are 0,
                // currentIndex keeps its earlier value, starting at 0.
                channelGroups[0].channels.forEach { channel ->
                    if (channel.selectIndex != 0) currentIndex = channel.selectIndex
                }
            }
            Logger.log("initData===currIndex===$currentIndex");
            //封装成对象
            val event = ChannelModificationEvent().apply {
                CURRENTITEM = currentIndex
            }
            Logger.log("回调得到标识",currentIndex.toString())
            //发送事件
            Bus.send(event)
            //关闭页面
            finish()
        }
    }

    private fun saveChannels(activity: ChannelManagementActivity) {
        activity.apply {
            // Only the first group's channels are sent; with no groups or an empty first group
            // nothing is saved and showSaveChannel is not reached.
            if(StringUtils.isNotEmpty(channelGroups) && StringUtils.isNotEmpty(channelGroups[0].channels)) {
                val req = SaveChannelReq(channelGroups[0].channels)
                Logger.log("saveChannel==="+req);
                val channelPresenter = presenter
                // The request runs under the presenter's lifecycle provider, with its result going
                // to SaveChannelObserver built from the presenter, its view and context.
                channelPresenter.channelService.saveChannel(req)
                        .execute(SaveChannelObserver(channelPresenter, channelPresenter.mView, channelPresenter.context, false), channelPresenter.lifecycleProvider)
            }
        }
    }


}
