/*
 * Click handler for one entry in the more-channels list. It posts a ChannelChangeEvent flagged
 * true with the clicked channel, then removes that row from the more-channels adapter, using the
 * holder's layout position read at click time.
 */
package app.info.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.eightbitlab.rxbus.Bus;
import com.alderen.base.data.bean.channel.ChannelBean;
import com.alderen.info.ui.adapter.MoreChannelAdapter;

import app.info.event.ChannelChangeEvent;

/**
 * 更多频道管理，当点击其中一位时
 */
public final class MoreChannelClickListener implements View.OnClickListener {
    /**
     * 频道实体类
     */
    public final ChannelBean channelBean;

    /**
     * 更多频道适配器
     */
    public final MoreChannelAdapter moreChannelAdapter;

    /**
     * 条目视图
     */
    public final BaseViewHolder holder;


    /**
     * 构造函数
     *
     * @param moreChannelAdapter 更多频道适配器
     * @param channelBean        频道实体类
     * @param holder             条目视图
     */
    public MoreChannelClickListener(MoreChannelAdapter moreChannelAdapter, ChannelBean channelBean, BaseViewHolder holder) {
        // The holder is kept instead of a fixed index, so each click looks up the row's current
        // position after earlier removals have shifted the rows.
        this.moreChannelAdapter = moreChannelAdapter;
        this.channelBean = channelBean;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        //更新资讯
        Bus.INSTANCE.send(new ChannelChangeEvent(true, channelBean));
        //删除自己位置上的item
        moreChannelAdapter.remove(holder.getLayoutPosition());
    }
}
