/*
 * Handles a channel-back event by storing its position as the fragment's currentPosition and then
 * rebuilding the channel tabs. The position is written before resetChannels runs, so the rebuild
 * sees the new value.
 */
package app.home;

import com.alderen.base.data.bean.ChannelBackEvent;
import com.prilevel.worldhds.ui.fragment.HomeFragment;

import com.blankj.utilcode.util.LogUtils;

import rx.functions.Action1;

public final class HomeChannelBackSubscriber implements Action1 {
  public final HomeFragment fragment;

  public HomeChannelBackSubscriber(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object o) {
    // The cast throws ClassCastException for any other event type, and a null event throws
    // NullPointerException at getPosition.
    ChannelBackEvent channelBackEvent = (ChannelBackEvent) o;
    this.fragment.currentPosition = channelBackEvent.getPosition();
    this.fragment.resetChannels();
    LogUtils.d(new Object[]{new StringBuilder("ChannelBackEvent2====").append(channelBackEvent.getPosition()).toString()});
  }
}
