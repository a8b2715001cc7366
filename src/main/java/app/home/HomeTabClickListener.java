/*
 * Handles a click on one home channel tab. Clicking the already current tab whose showType is "2"
 * opens a popup under the tab strip listing up to two sub-channels. Clicking an "add_channel" tab
 * opens channel management with the current channel's id, and any other click switches the pager
 * to the tab's page. The listener keeps the adapter, position, channel, tab and badge view
 * captured when the tab was built, and reaches the fragment through the adapter. Each path clears
 * the tab's badge.
 */
package app.home;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alderen.base.data.bean.channel.ChannelBean;
import com.alderen.base.data.bean.channel.ChannelDropBean;
import com.alderen.base.view.HomeTab;
import com.alderen.info.ui.activity.ChannelManagementActivity;
import com.prilevel.worldhds.R;
import com.prilevel.worldhds.ui.fragment.HomeFragment;

import app.helper.AppUtils;
import app.popup.DimPopupWindow;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Pair;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public final class HomeTabClickListener implements View.OnClickListener {
  public final ChannelBean channel;
  public final HomeFragmentRef fragmentRef;
  public final int position;
  public final HomeTab tab;
  public final BadgePagerTitleView badgeView;

  public HomeTabClickListener(HomeFragmentRef homeFragmentRef, int i, ChannelBean channelBean, HomeTab homeTab, BadgePagerTitleView badgePagerTitleView) {
    this.fragmentRef = homeFragmentRef;
    this.position = i;
    this.channel = channelBean;
    this.tab = homeTab;
    this.badgeView = badgePagerTitleView;
  }

  @Override
  public final void onClick(View view) {
    ViewPager viewPager = (ViewPager) fragmentRef.fragment.findViewCached(R.id.mViewPager);

    // Only a repeat click on the selected tab can open the popup. When the tab is not current, or
    // its showType is not "2", control falls through to the checks below.
    if (viewPager.getCurrentItem() == this.position) {

      ChannelBean channelBean = this.channel;

      // A null channel gives a null showType, so it never takes the popup branch.
      String showType = channelBean != null ? channelBean.getShowType() : null;

      if ("2".equals(showType)) {

        LogUtils.d(new Object[]{"setOnClickListener=====NEWS"});

        HomeFragment homeFragment = this.fragmentRef.fragment;

        int position = this.position;

        ChannelBean newsChannel = this.channel;

        HomeTab tab = this.tab;

        // With no sub-channels no popup is shown. The badge is still cleared, and the method
        // returns without switching pages.
        if (ObjectUtils.isNotEmpty(newsChannel.getChildren())) {
          View popupView = LayoutInflater.from(homeFragment.getActivity()).inflate(R.layout.pop_home_top_channel, null);

          DimPopupWindow popup = new DimPopupWindow(popupView, -1, -2, homeFragment.getActivity(), true);

          popup.animationStyle = R.style.popupwindow_anim_style;

          popup.animator.fadeDuration = 0;

          FragmentActivity activity = homeFragment.getActivity();
          if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
          }

          popup.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));

          popup.setBottomView((MagicIndicator)homeFragment.findViewCached(R.id.magicIndicator));

          // The icon switches to its selected form while the popup is open. The dismiss listener
          // registered after showing restores it.
          tab.setIcon(R.drawable.home_tab_icon_unfold_selected);

          TextView rbChannelFirst = null;
          if (popupView != null) {
            rbChannelFirst = (TextView)popupView.findViewById(R.id.radioBtn_subChannel_first);
          }

          TextView rbChannelSecond = null;
          if (popupView != null) {
            rbChannelSecond = (TextView)popupView.findViewById(R.id.radioBtn_subChannel_second);
          }

          // Both rows start hidden. They become visible only for a child count of 1 or 2, so with
          // three or more children neither row shows.
          if (rbChannelFirst != null) {
            rbChannelFirst.setVisibility(View.GONE);
          }
          if (rbChannelSecond != null) {
            rbChannelSecond.setVisibility(View.GONE);
          }

          // With one child, only the first row shows child 0's name. With two, the rows show
          // children 0 and 1.
          if (newsChannel.getChildren().size() == 1) {
            if (rbChannelFirst != null) {
              rbChannelFirst.setText(((ChannelDropBean)newsChannel.getChildren().get(0)).getName());
            }
            if (rbChannelFirst != null) {
              rbChannelFirst.setVisibility(View.VISIBLE);
            }
          }

          if (newsChannel.getChildren().size() == 2) {
            if (rbChannelFirst != null) {
              rbChannelFirst.setText(((ChannelDropBean)newsChannel.getChildren().get(0)).getName());
            }
            if (rbChannelFirst != null) {
              rbChannelFirst.setVisibility(View.VISIBLE);
            }
            if (rbChannelSecond != null) {
              rbChannelSecond.setText(((ChannelDropBean)newsChannel.getChildren().get(1)).getName());
            }
            if (rbChannelSecond != null) {
              rbChannelSecond.setVisibility(View.VISIBLE);
            }
          }

          if (rbChannelFirst != null) {
            AppUtils.setClickAction(rbChannelFirst, new HomeFragment.ShowPop1(homeFragment, rbChannelFirst, rbChannelSecond, position, newsChannel, popup));
          }

          if (rbChannelSecond != null) {
            AppUtils.setClickAction(rbChannelSecond, new HomeFragment.ShowPop2(homeFragment, rbChannelFirst, rbChannelSecond, position, newsChannel, popup));
          }

          // A tabIndex of 0 calls deselectTab, and any other value calls selectTab. Both branches
          // need both rows to exist and throw NullPointerException otherwise, even when a row is
          // hidden.
          if (homeFragment.tabIndex == 0) {
            if (rbChannelFirst == null) {
              Intrinsics.throwNpe();
              throw null;
            }

            if (rbChannelSecond == null) {
              Intrinsics.throwNpe();
              throw null;
            }

            homeFragment.deselectTab(rbChannelFirst, rbChannelSecond);
          }

          else {
            if (rbChannelFirst == null) {
              Intrinsics.throwNpe();
              throw null;
            }

            if (rbChannelSecond == null) {
              Intrinsics.throwNpe();
              throw null;
            }

            homeFragment.selectTab(rbChannelFirst, rbChannelSecond);
          }
          // From API 24 the popup is placed at an absolute window position instead of as a
          // drop-down. It sits at x 0 and y equal to the strip's top in the window plus its
          // height. For example, a top of 200 and a height of 48 gives y 248.
          if (Build.VERSION.SDK_INT >= 24) {
            int[] ints = new int[2];

            ((MagicIndicator)homeFragment.findViewCached(R.id.magicIndicator)).getLocationInWindow(ints);

            Activity activity2 = homeFragment.getActivity();

            Window window;
            View decorView;

            // If the activity or its window is gone, the anchor view passed to showAtLocation is
            // null.
            if (activity2 != null && (window = activity2.getWindow()) != null) {
              decorView = window.getDecorView();
            } else {
              decorView = null;
            }

            int n = ints[1];
            MagicIndicator magicIndicator = (MagicIndicator)homeFragment.findViewCached(R.id.magicIndicator);
            popup.showAtLocation(decorView, 0, 0, n + magicIndicator.getHeight());
          } else {
            popup.showAsDropDown((MagicIndicator)homeFragment.findViewCached(R.id.magicIndicator));
          }

          popup.setOnDismissListener(new TabIconResetListener(tab));
        }

        this.badgeView.setBadgeView(null);
        return;
      }
    }

    String showType = this.channel != null ? this.channel.getShowType() : null;
    // Reached by every click that did not take the popup branch.
    if ("add_channel".equals(showType)) {
      LogUtils.d(new Object[]{"setOnClickListener=====ADD_CHANNEL"});
      HomeFragment homeFragment = this.fragmentRef.fragment;
      List<ChannelBean> list = homeFragment.channels;
      Integer currentChannelId = null;
      Integer channelId = null;
      // With a null channel list, the id passed stays null. Otherwise it is the id of the channel
      // at the pager's current page, which may itself be null.
      if (list != null) {
        viewPager = (ViewPager)homeFragment.findViewCached(R.id.mViewPager);
        ChannelBean channel = list.get(viewPager.getCurrentItem());
        if (channel != null) {
          channelId = channel.getId();
        }
        currentChannelId = channelId;
      }

      FragmentActivity activity = this.fragmentRef.fragment.getActivity();
      if (activity != null) {
        // The id is sent as the "channelId" extra. Nothing starts if the fragment has no activity.
        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(activity, ChannelManagementActivity.class, new Pair[]{new Pair<>("channelId", currentChannelId)});
      }
    }

    else {
      viewPager = (ViewPager)this.fragmentRef.fragment.findViewCached(R.id.mViewPager);
      // Ordinary tabs just move the pager to this tab's page.
      viewPager.setCurrentItem(this.position);
    }

    // The badge is cleared on both the add_channel path and the page-switch path.
    this.badgeView.setBadgeView(null);
  }
}
