/*
 * Closes the soft keyboard when a popup on NewsDetailActivity is dismissed, checking the
 * keyboard's state against the held activity first.
 */
package app.search.listener;

import android.widget.PopupWindow;

import com.alderen.info.ui.activity.NewsDetailActivity;

import com.blankj.utilcode.util.KeyboardUtils;

public final class NewsDetailDismissListener implements PopupWindow.OnDismissListener {
    public final NewsDetailActivity activity;

    public NewsDetailDismissListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        // Calls KeyboardUtils.toggleSoftInput() only when KeyboardUtils.isSoftInputVisible(activity) returns true for this activity.
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            // toggleSoftInput flips the keyboard's state, so without the visibility check a
            // dismiss while the keyboard is hidden would open it.
            KeyboardUtils.toggleSoftInput();
        }
    }
}
