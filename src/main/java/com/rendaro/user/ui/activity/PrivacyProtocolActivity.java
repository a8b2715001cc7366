/*
 * Shows the privacy page in an embedded WebView. initView builds the address from
 * AppConfig.adminBaseUrl plus "/privacy" and hands it to a WebViewManager, together with the flWeb
 * container and a progress listener. The activity forwards its pause, resume and destroy calls to
 * that manager. Only the progress callback does anything: it drives the progressBar view.
 */
package com.rendaro.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.alderen.base.ui.activity.BaseActivity;

import d.n.a.config.AppConfig;
import app.util.WebViewManager;
import app.res.ViewIds;
import app.res.drawable.AppLayouts;
import app.res.drawable.ColorIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class PrivacyProtocolActivity extends BaseActivity {
  /**
   * Lazily created map from view id to View used by findView.
   */
  public HashMap viewCache;
  /**
   * Created with the activity, so it exists before initView calls setup and is still there in
   * onDestroy.
   */
  public final WebViewManager webViewManager = new WebViewManager();

  public View findView(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(i);
    if (view == null) {
      view = findViewById(i);
      this.viewCache.put(i, view);
    }
    return view;
  }

  @Override 
  public void initData(Bundle bundle) {
  }

  @Override 
  public void initView(Bundle bundle) {
    setStatusBarColorCompat(ColorIds.white, true);
    StringBuilder builder = new StringBuilder();
    // A null AppConfig.INSTANCE throws before the URL is built.
    if (AppConfig.INSTANCE == null) {
      throw null;
    }
    // A base of "X" gives "X/privacy"; no separator is added or trimmed.
    String url = builder.append(AppConfig.adminBaseUrl).append("/privacy").toString();
    webViewManager.setup(url, this, (FrameLayout) findView(ViewIds.flWeb), -1, -1, 50, new WebViewListener());
  }

  @Override 
  public int getLayoutId() {
    return AppLayouts.activity_user_agreement;
  }

  @Override
  public void onDestroy() {
    // The manager is destroyed before the superclass teardown.
    this.webViewManager.destroy();
    super.onDestroy();
  }

  @Override
  public void onPause() {
    // The manager is paused before the activity, and resumed before it below.
    this.webViewManager.onPause2();
    super.onPause();
  }

  @Override
  public void onResume() {
    this.webViewManager.onResume2();
    super.onResume();
  }

  final class WebViewListener implements WebViewManager.ProgressListener {
    WebViewListener() {
    }

    @Override 
    public void onPageFinished2() {
    }

    @Override 
    public void onUrlLoading(String str) {
    }

    @Override 
    public void onProgressChanged2(WebView webView, int i) {
      // findView caches the bar, so each progress callback after the first reuses the same view.
      ProgressBar progressBar = (ProgressBar) PrivacyProtocolActivity.this.findView(ViewIds.progressBar);
      Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
      progressBar.setProgress(i);
      // WebView progress runs from 0 to 100. At 100 the bar is set to View.GONE, and nothing
      // in this class makes it visible again.
      if (i == 100) {
        ProgressBar progressBar2 = (ProgressBar) PrivacyProtocolActivity.this.findView(ViewIds.progressBar);
        Intrinsics.checkExpressionValueIsNotNull(progressBar2, "progressBar");
        progressBar2.setVisibility(View.GONE);
      }
    }

    @Override 
    public void onTitleReceived(String str, String str2) {
    }
  }
}
