package app.home;

import com.alderen.base.data.bean.ChannelBackEvent;
import com.prilevel.worldhds.ui.fragment.HomeFragment;

import d.e.a.a.n_2;

import n.i.b_2;

public final class HomeChannelBackSubscriber<T> implements b_2 {
  public final HomeFragment fragment;

  public HomeChannelBackSubscriber(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(Object o) {
    // Unlike the modification event, this one is not null-checked. The position is stored before
    // resetChannels runs.
    ChannelBackEvent channelBackEvent = (ChannelBackEvent) o;
    this.fragment.currentPosition = channelBackEvent.getPosition();
    this.fragment.resetChannels();
    n_2.a(new Object[]{new StringBuilder("ChannelBackEvent2====").append(channelBackEvent.getPosition()).toString()});
  }
}
