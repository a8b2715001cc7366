package app.home;

import com.prilevel.worldhds.ui.fragment.HomeFragment;

/**
 * Holds the home fragment so tab click handlers can reach its views and state.
 */
public final class HomeFragmentRef extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter {
  public final HomeFragment fragment;

  public HomeFragmentRef(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }
}
