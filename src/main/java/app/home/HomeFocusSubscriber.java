package app.home;

import com.prilevel.worldhds.ui.fragment.HomeFragment;

import n.i.b_2;

public final class HomeFocusSubscriber<T> implements b_2 {
  public final HomeFragment fragment;

  public HomeFocusSubscriber(HomeFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The event content is unused; any delivery resets the home channels.
   */
  @Override
  public void a(Object focusUpdatingEvent) {
    this.fragment.resetChannels();
  }
}
