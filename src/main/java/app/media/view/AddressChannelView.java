/*
 * Page view that receives an address name and a list of channel groups to display.
 */
package app.media.view;

import d.n.a.mvp.view.PageView;

import com.alderen.base.data.bean.AddressNameBean;
import com.alderen.base.data.bean.channel.ChannelGroupBean;

import java.util.List;

public interface AddressChannelView extends PageView {

  void showAddressName(AddressNameBean addressName);

  void showChannelGroups(List<ChannelGroupBean> groups);
}
