package app.home;

import com.prilevel.worldhds.ui.fragment.HomeFragment;

/**
 * Holds the home fragment so tab click handlers can reach its views and state.
 */
public final class HomeFragmentRef extends k.a.a.a.g.c.a.a {
  public final HomeFragment fragment;

  public HomeFragmentRef(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }
}
