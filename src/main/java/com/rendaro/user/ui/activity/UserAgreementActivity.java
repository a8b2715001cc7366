/*
 * Shows the page at the admin base URL plus "/server" in a web view that WebViewManager places
 * inside flWeb, with a progress bar that follows loading and hides at 100. onResume, onPause and
 * onDestroy pass to the manager before calling super.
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
import app.user.main.R;

import java.util.HashMap;

/**
 * 用户协议
 */
public final class UserAgreementActivity extends BaseActivity {

    public HashMap viewCache;
    /**
     * Created with the activity; the lifecycle overrides below act on this same instance set up in
     * initView.
     */
    public final WebViewManager webHelper = new WebViewManager();

    @Override public int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override public void initView(Bundle savedInstanceState) {
        setStatusBarColorCompat(R.color.white,true);

        StringBuilder stringBuilder = new StringBuilder();
        String weburl = stringBuilder.append(AppConfig.adminBaseUrl).append("/server").toString();

        // The web view fills the container in both directions; the value 50 is passed to the
        // manager as given.
        webHelper.setup(weburl, this, (FrameLayout) findCachedViewById(R.id.flWeb), FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            50,
        
            new WebViewManager.ProgressListener() {
                @Override public void onPageFinished2() {

                }

                // This is the only callback that does work; the other three are left empty.
                @Override public void onProgressChanged2(WebView view, int newProgress) {
                    ProgressBar progressBar = (ProgressBar) findCachedViewById(R.id.progressBar);
                    progressBar.setProgress(newProgress);
                    // The bar hides only at exactly 100, and no code here makes it visible again,
                    // so later loads show no progress.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override public void onTitleReceived(String title, String url) {

                }

                @Override public void onUrlLoading(String url) {

                }
            });
    }

    @Override public void initData(Bundle savedInstanceState) {

    }

    @Override public void onResume() {
        webHelper.onResume2();
        super.onResume();
    }

    @Override public void onPause() {
        webHelper.onPause2();
        super.onPause();
    }

    @Override public void onDestroy() {
        // The manager is torn down here, before super.onDestroy runs.
        webHelper.destroy();
        super.onDestroy();
    }

    /**
     * 按 id 缓存查找到的视图
     */
    public View findCachedViewById(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(viewId);
        // A null from findViewById is cached but reads back as null, so the next call looks it up
        // again.
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }
}
