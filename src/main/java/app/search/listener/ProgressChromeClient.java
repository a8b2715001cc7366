/*
 * Drives the loading state of InfoDetailActivity from WebView page progress. The progress bar
 * tracks each progress update, and when loading finishes the bar is hidden and the content layout
 * is shown in its place.
 */
package app.search.listener;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.res.ViewIds;

import com.alderen.info.ui.activity.InfoDetailActivity;

public final class ProgressChromeClient extends WebChromeClient {
    public final InfoDetailActivity activity;

    public ProgressChromeClient(InfoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Views are fetched through the activity's cached lookup, so the activity's layout must
        // already be set when progress callbacks begin.
        ProgressBar progressBar = (ProgressBar) activity._$_findCachedViewById(ViewIds.progressBar);
        progressBar.setProgress(newProgress);
        // Only a full load of 100 swaps the views. Any lower value, such as 60, just moves the
        // bar.
        if (newProgress == 100) {
            ProgressBar bar = (ProgressBar) activity._$_findCachedViewById(ViewIds.progressBar);
            bar.setVisibility(View.GONE);
            LinearLayout rlContent = (LinearLayout) activity._$_findCachedViewById(ViewIds.rlContent);
            rlContent.setVisibility(View.VISIBLE);
        }
        // The base WebChromeClient handling still runs after the views are updated.
        super.onProgressChanged(view, newProgress);
    }

}
