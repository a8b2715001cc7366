/*
 * Supplies the home screen's tab strip with one title view per entry in the fragment's channels
 * list. getCount treats a null list as zero tabs. getTitleView builds a HomeTab, wraps it in a
 * badge view and wires its click to HomeTabClickListener. This adapter is passed to that listener
 * so it can reach the fragment.
 */
package app.home;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.alderen.base.data.bean.channel.ChannelBean;
import com.alderen.base.view.HomeTab;
import com.prilevel.worldhds.R;
import com.prilevel.worldhds.ui.fragment.HomeFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public final class HomeFragmentRef extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter {
  public final HomeFragment fragment;

  public HomeFragmentRef(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public int getCount() {
    return fragment.channels == null ? 0 : fragment.channels.size();
  }

  /**
   * One tab per channel, held in a badge view; showType "2" tabs show the fold icon of their
   * sub-channel popup.
   */
  @Override
  public IPagerTitleView getTitleView(Context context, int index) {
    // The live list is read here, so index must lie below the current getCount.
    ChannelBean channel = fragment.channels.get(index);
    HomeTab tab = new HomeTab(context, R.layout.item_home_channel_tab, "2".equals(channel.getShowType()));
    tab.setText(channel.getName());
    tab.setIcon(R.drawable.home_tab_icon_unfold);
    tab.selectedColor = ContextCompat.getColor(context, R.color.color_E51C34);
    tab.normalColor = ContextCompat.getColor(context, R.color.color_333333);
    BadgePagerTitleView badgeView = new BadgePagerTitleView(context);
    badgeView.setInnerPagerTitleView(tab);
    // The listener captures index, channel and both views when the tab is built. A click therefore
    // always refers to the channel that sat at this index at that moment.
    badgeView.setOnClickListener(new HomeTabClickListener(this, index, channel, tab, badgeView));
    return badgeView;
  }
}
