/*
 * Click handler for one entry in the my-channels list, whose behavior depends on the channel's own
 * edit flag. In edit mode it posts a ChannelChangeEvent flagged false and removes the row, except
 * for channels in group 1, which stay. Outside edit mode it posts ChannelBackEvent with the row's
 * current layout position.
 */
package app.info.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.eightbitlab.rxbus.Bus;
import com.alderen.base.data.bean.ChannelBackEvent;
import com.alderen.base.data.bean.channel.ChannelBean;
import com.alderen.info.ui.adapter.MyChannelAdapter;

import app.info.event.ChannelChangeEvent;

import com.blankj.utilcode.util.LogUtils;

/**
 * 处理我的频道点击事件
 */
public final class MyChannelClickListener implements View.OnClickListener {

    /**
     * 我的频道适配器
     */
    public final MyChannelAdapter myChannelAdapter;

    /**
     * 频道实体类
     */
    public final ChannelBean channelBean;

    /**
     * 视图
     */
    public final BaseViewHolder holder;

    /**
     * 构造函数
     *
     * @param myChannelAdapter 我的频道适配器
     * @param channelBean      频道实体类
     * @param holder           视图
     */
    public MyChannelClickListener(MyChannelAdapter myChannelAdapter, ChannelBean channelBean, BaseViewHolder holder) {
        this.myChannelAdapter = myChannelAdapter;
        this.channelBean = channelBean;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Reads the per-channel flag, not the group's, so it relies on ChannelEditClickListener
        // having copied the group state onto every channel.
        boolean isEdit = channelBean.isEdit();
        // Example: a group-1 channel clicked in edit mode does nothing, with no event and no
        // removal.
        if (isEdit) {
            //判断是否为固定标识，分组1的频道不可删除
            if (channelBean.getGroupId() != 1) {
                //更新资讯
                Bus.INSTANCE.send(new ChannelChangeEvent(false, channelBean));
                //删除自己位置上的item
                myChannelAdapter.remove(holder.getLayoutPosition());

                // Logged only after an actual removal, never for the group-1 case.
                LogUtils.d(new Object[]{"TAG===isEdit=true"});
            }
        } else {
            //返回去
            Bus.INSTANCE.send(new ChannelBackEvent(holder.getLayoutPosition()));
        }
    }
}
