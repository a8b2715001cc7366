package app.home;

import com.prilevel.worldhds.ui.fragment.HomeFragment;

import n.i.b_2;

public final class HomeLogOutSubscriber<T> implements b_2 {
  public final HomeFragment fragment;

  public HomeLogOutSubscriber(HomeFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The event object is ignored; any delivery resets the home channels.
   */
  @Override
  public void a(Object logOutBean) {
    this.fragment.resetChannels();
  }
}
