/*
 * Handles taps on the status layout's child views. A tap in the error view asks the stored
 * activity to retry through onRetry, while a tap in the empty view does nothing.
 */
package app.collection.ui.listener;

import android.view.View;

import com.alderen.base.ui.activity.BaseActivity;

public final class BackClickListener implements me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener {

    public final BaseActivity activity;

    @Override
    public void onErrorChildClick(View view) {
        activity.onRetry();
    }

    @Override
    public void onEmptyChildClick(View view) {
        // no action for this click
    }

    public BackClickListener(BaseActivity activity) {
        this.activity = activity;
    }

}
