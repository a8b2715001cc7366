/*
 * Rebuilds the home fragment's channel tabs whenever a focus-update event arrives. The event's
 * contents are not read.
 */
package app.home;

import com.prilevel.worldhds.ui.fragment.HomeFragment;

import rx.functions.Action1;

public final class HomeFocusSubscriber implements Action1 {
  public final HomeFragment fragment;

  public HomeFocusSubscriber(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object focusUpdatingEvent) {
    this.fragment.resetChannels();
  }
}
