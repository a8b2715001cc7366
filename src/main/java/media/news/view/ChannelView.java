/*
 * View contract for the channel screen. It receives the loaded channel groups and the result of
 * saving channels.
 */
package media.news.view;

import com.alderen.base.data.bean.SaveChannelBean;
import com.alderen.base.data.bean.channel.ChannelGroupBean;

import d.n.a.mvp.view.PageView;

import java.util.List;

public interface ChannelView extends PageView {


    /**
     * 显示获取频道信息结果
     */
    void showChannelGroups(List<ChannelGroupBean> channelGroups);



    /**
     * 显示保存频道结果
     */
    void showSaveChannel(SaveChannelBean bean);

}
