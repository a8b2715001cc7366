// Replaces com.just.agentweb's AgentWeb (WebView wrapper): builds a WebView into the given parent, loads URLs, shows the error view.
package com.just.agentweb;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class AgentWeb {
    public enum SecurityType { STRICT_CHECK }

    private final AgentBuilder b;
    private final FrameLayout frame;
    private final WebView webView;
    private View errorView;

    private AgentWeb(AgentBuilder b) {
        this.b = b;
        webView = new WebView(b.activity);
        frame = new FrameLayout(b.activity);
        frame.addView(webView, -1, -1);
        b.parent.addView(frame, b.index, b.layoutParams);
        if (b.webViewClient != null) {
            b.webViewClient.agentWeb = this;
            webView.setWebViewClient(b.webViewClient);
        }
        if (b.chromeClient != null) webView.setWebChromeClient(b.chromeClient);
        b.mAgentWebSettings.bindAgentWebSupport(this);
        b.mAgentWebSettings.toSetting(webView);
        b.mAgentWebSettings.setDownloader(webView, null);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /**
     * The library returns separate loader, creator and lifecycle objects here; this stub returns
     * the AgentWeb itself for each.
     */
    public AgentWeb getUrlLoader() { return this; }

    public void loadUrl(String url) { webView.loadUrl(url); }

    public AgentWeb getWebCreator() { return this; }

    public WebView getWebView() { return webView; }

    public AbsAgentWebSettings getAgentWebSettings() { return b.mAgentWebSettings; }

    /**
     * This stub always returns null, while the library returns the interceptor set on its builder;
     * DefaultDownloadImpl built with this result never vetoes a download.
     */
    public PermissionInterceptor getPermissionInterceptor() { return null; }

    public AgentWeb getWebLifeCycle() { return this; }

    public void onPause() { webView.onPause(); }

    public void onResume() { webView.onResume(); }

    public void destroy() {
        b.parent.removeView(frame);
        webView.destroy();
    }

    DefaultWebClient.OpenOtherPageWays openOtherPageWays() { return b.ways; }

    boolean interceptUnknownUrl() { return b.interceptUnknownUrl; }

    // The main-frame error layout covers the page; a click on it (or on its click view) reloads.
    void showError(boolean show) {
        if (show && errorView == null && b.errorLayout != 0) {
            errorView = LayoutInflater.from(b.activity).inflate(b.errorLayout, frame, false);
            View click = b.errorClickId == -1 ? errorView : errorView.findViewById(b.errorClickId);
            if (click != null) click.setOnClickListener(v -> webView.reload());
            frame.addView(errorView);
        }
        if (errorView != null) errorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private int index, errorLayout, errorClickId = -1;
        private ViewGroup.LayoutParams layoutParams;
        private WebViewClient webViewClient;
        private WebChromeClient chromeClient;
        private DefaultWebClient.OpenOtherPageWays ways = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;
        private AbsAgentWebSettings mAgentWebSettings;
        private AgentWeb agentWeb;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            this.parent = parent;
            this.index = index;
            layoutParams = lp;
            return this;
        }

        /** No progress bar is drawn either way. */
        public AgentBuilder closeIndicator() { return this; }

        public AgentBuilder setWebViewClient(WebViewClient client) { webViewClient = client; return this; }

        public AgentBuilder setWebChromeClient(WebChromeClient client) { chromeClient = client; return this; }

        /** The checks it selects concern Android below 4.2 only. */
        public AgentBuilder setSecurityType(SecurityType type) { return this; }

        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            errorClickId = clickViewId;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) { this.ways = ways; return this; }

        public AgentBuilder interceptUnkownUrl() { interceptUnknownUrl = true; return this; }

        public AgentBuilder createAgentWeb() {
            if (mAgentWebSettings == null) mAgentWebSettings = new AbsAgentWebSettings() {
                @Override
                protected void bindAgentWebSupport(AgentWeb agentWeb) {
                }
            };
            agentWeb = new AgentWeb(this);
            return this;
        }

        public AgentBuilder ready() { return this; }

        public AgentWeb go(String url) {
            if (url != null) agentWeb.loadUrl(url);
            return agentWeb;
        }

        public AgentWeb get() { return agentWeb; }
    }
}
