/*
 * Reacts to a channel-modification event by saving its current item as restorePosition, setting
 * restorePending, then rebuilding the channel tabs. Both fields are set before resetChannels, so
 * the rebuild can read them.
 */
package app.home;

import com.alderen.base.data.bean.ChannelModificationEvent;
import com.prilevel.worldhds.ui.fragment.HomeFragment;

import com.blankj.utilcode.util.LogUtils;

import rx.functions.Action1;

public final class HomeChannelChangeSubscriber implements Action1 {
  public final HomeFragment fragment;

  public HomeChannelChangeSubscriber(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public void call(Object o) {
    ChannelModificationEvent channelModificationEvent = (ChannelModificationEvent) o;
    // A null event is ignored, so no rebuild happens.
    if (channelModificationEvent != null) {
      this.fragment.restorePosition = channelModificationEvent.CURRENTITEM();
      this.fragment.restorePending = true;
      this.fragment.resetChannels();
      LogUtils.d(new Object[]{"ChannelModificationEvent==================频道刷新数据"});
    }
  }
}
