/*
 * Mirrors a web page's load progress on the activity's progress bar and hides the bar once
 * progress reaches 100.
 */
package app.live.attention;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.prilevel.worldhds.R;
import com.prilevel.worldhds.ui.activity.WebPageActivity;

public final class WebProgressChromeClient extends WebChromeClient {
  public final WebPageActivity activity;

  public WebProgressChromeClient(WebPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(WebView webView, int newProgress) {
    ProgressBar progressBar = (ProgressBar)this.activity.findViewById(R.id.progressBar);

    progressBar.setProgress(newProgress);
    // The bar is hidden only at exactly 100. Nothing here makes it visible again, so later loads
    // keep it hidden while its progress value still updates.
    if (newProgress == 100) {
      ProgressBar progressBar2 = (ProgressBar)this.activity.findViewById(R.id.progressBar);

      progressBar2.setVisibility(View.GONE);
    }
    super.onProgressChanged(webView, newProgress);
  }
}
