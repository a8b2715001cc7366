/*
 * Click handler for the button that toggles edit mode on a channel group. Each click flips the
 * group's edit flag and copies the new value onto every channel in the group, because per-item
 * handlers such as MyChannelClickListener read the channel's own flag. When edit mode is left, it
 * posts ChannelSaveEvent on the bus. It then redraws the my-channel list so the rows show the new
 * mode.
 */
package app.info.ui.listener;

import android.view.View;
import android.widget.TextView;

import com.eightbitlab.rxbus.Bus;
import com.alderen.base.data.bean.channel.ChannelBean;
import com.alderen.base.data.bean.channel.ChannelGroupBean;
import com.alderen.info.ui.adapter.ChannelManagementAdapter;
import com.alderen.info.ui.adapter.MyChannelAdapter;

import app.res.StringRes;

import app.info.event.ChannelSaveEvent;

/**
 * 管理切换是否为编辑按钮点击监听
 */
public final class ChannelEditClickListener implements View.OnClickListener {

    /**
     * 频道数据集合
     */
    public final ChannelGroupBean channelGroup;

    /**
     * 编辑按钮
     */
    public final TextView editButton;

    /**
     * 管理切换适配器
     */
    public final ChannelManagementAdapter channelManagementAdapter;

    /**
     * 我的频道适配器
     */
    public final MyChannelAdapter myChannelAdapter;

    /**
     * 构造方法
     *
     * @param channelManagementAdapter 管理切换适配器
     * @param channelGroup             频道数据集合
     * @param editButton               点击编辑按钮
     * @param myChannelAdapter         我的频道适配器
     */
    public ChannelEditClickListener(ChannelManagementAdapter channelManagementAdapter,
                                    ChannelGroupBean channelGroup,
                                    TextView editButton,
                                    MyChannelAdapter myChannelAdapter) {
        this.channelManagementAdapter = channelManagementAdapter;
        this.channelGroup = channelGroup;
        this.editButton = editButton;
        this.myChannelAdapter = myChannelAdapter;
    }

    /**
     * The label is chosen from the old flag, before the toggle. A group that is in edit mode is
     * leaving it, so the button shows the edit label. A group that is not in edit mode shows the
     * done label.
     */
    @Override
    public final void onClick(View view) {
        //点击编辑按钮更改文字
        editButton.setText(channelGroup.isEdit() ? editButton.getContext().getString(StringRes.edit) : editButton.getContext().getString(StringRes.done));

        //切换编辑模式
        channelGroup.setEdit(!channelGroup.isEdit());
        //遍历标识是否在编辑模式中
        for (ChannelBean channelBean : channelGroup.getChannels()) {
            // Runs after the toggle, so each channel gets the new group value. Without this step,
            // item clicks would still act on the previous mode.
            channelBean.setEdit(channelGroup.isEdit());
        }

        //退出编辑时发送此事件
        if (!channelGroup.isEdit()) {
            // Sent only on the change from true to false, never when entering edit mode.
            Bus.INSTANCE.send(new ChannelSaveEvent());
        }

        //刷新页面
        myChannelAdapter.notifyDataSetChanged();
    }
}
