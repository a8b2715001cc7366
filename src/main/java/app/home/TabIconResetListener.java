/*
 * Restores a home tab's unfold icon when its sub-channel popup is dismissed, undoing the selected
 * icon set when the popup opened.
 */
package app.home;

import android.widget.PopupWindow;

import com.alderen.base.view.HomeTab;
import com.prilevel.worldhds.R;

public final class TabIconResetListener implements PopupWindow.OnDismissListener {
  public final HomeTab tab;

  public TabIconResetListener(HomeTab homeTab) {
    this.tab = homeTab;
  }

  @Override
  public final void onDismiss() {
    this.tab.setIcon(R.drawable.home_tab_icon_unfold);
  }
}
