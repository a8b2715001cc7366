/*
 * Rebuilds the home fragment's channel tabs when a logout event arrives, without reading the
 * event.
 */
package app.home;

import com.prilevel.worldhds.ui.fragment.HomeFragment;

import rx.functions.Action1;

public final class HomeLogOutSubscriber implements Action1 {
  public final HomeFragment fragment;

  public HomeLogOutSubscriber(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object logOutBean) {
    this.fragment.resetChannels();
  }
}
