package app.home;

import com.alderen.base.data.bean.ChannelModificationEvent;
import com.prilevel.worldhds.ui.fragment.HomeFragment;

import d.e.a.a.n_2;

import n.i.b_2;

public final class HomeChannelChangeSubscriber<T> implements b_2 {
  public final HomeFragment fragment;

  public HomeChannelChangeSubscriber(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public void a(Object o) {
    // A null event does nothing. Otherwise the restore position and the pending flag are set
    // before resetChannels runs.
    ChannelModificationEvent channelModificationEvent = (ChannelModificationEvent) o;
    if (channelModificationEvent != null) {
      this.fragment.restorePosition = channelModificationEvent.CURRENTITEM();
      this.fragment.restorePending = true;
      this.fragment.resetChannels();
      n_2.a(new Object[]{"ChannelModificationEvent==================频道刷新数据"});
    }
  }
}
