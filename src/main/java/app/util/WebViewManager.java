/*
 * Wraps AgentWeb to show a web page inside a given container and relays page events to one
 * PageLoadListener. setup must run first: it builds the AgentWeb, swapping in custom settings by
 * reflection, and loads the URL; onPause2, onResume2 and destroy then forward lifecycle calls and
 * do nothing once agentWeb is null. The inner WebClientImpl and ChromeClient share the outer
 * listener field, reporting URL loads and page completion to any listener and progress and titles
 * only to a ProgressListener.
 */
package app.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import app.resources.LayoutIds;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.WebViewClient;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;

import java.lang.reflect.Field;

public class WebViewManager
    {
        /**
         * May be null; every callback either null-checks it or uses instanceof, which is false for
         * null.
         */
        public PageLoadListener listener;
        public AgentWeb agentWeb;
        /**
         * Base callbacks: each URL about to load, and a page finishing at full progress.
         */
        public interface PageLoadListener
            {
                void onUrlLoading(String url);
                void onPageFinished2();
            }

        /**
         * Implement this instead to also receive progress and title updates from ChromeClient.
         */
        public interface ProgressListener extends PageLoadListener
            {
                void onProgressChanged2(WebView view, int newProgress);

                void onTitleReceived(String title, String url);
            }

        public void destroy()
            {
                // Nulling agentWeb after destroy makes a second destroy and later pause or resume
                // calls no-ops.
                if(agentWeb != null) {
                    agentWeb.destroy();
                    agentWeb = null;
                }
            }

        public void setup(String url, Activity activity, ViewGroup webContainer, int width, int height, int topMargin,
                          PageLoadListener listener)
        {
            // A missing URL, activity or container, or a zero size, returns without touching the
            // listener or agentWeb.
            if (url == null || activity == null || webContainer == null || width == 0
                || height == 0)
            {
                return;
            }
            this.listener = listener;
            AgentWeb.AgentBuilder agentBuilder = AgentWeb.with(activity);
            try{
                // Replaces the builder's private mAgentWebSettings field by reflection; if that
                // fails, the error is logged and setup carries on with whatever settings the
                // builder already had.
                final Field field = agentBuilder.getClass().getDeclaredField("mAgentWebSettings");
                field.setAccessible(true);
                field.set(agentBuilder, new AgentWebSettingsImpl(activity));
            }catch (Exception e){
                LogUtils.e("setupWebViewWithActivity===" + e.toString());

            }
            // The web view is sized to width by height, shows layout_error when the main frame
            // fails, and asks before opening pages in other apps.
            agentWeb = agentBuilder.setAgentWebParent(webContainer, -1, new LinearLayout.LayoutParams(width, height))
                .closeIndicator()
                .setWebViewClient(new WebClientImpl())
                .setWebChromeClient(new ChromeClient(topMargin))
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(LayoutIds.layout_error,-1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);
            // Debug mode is turned on only in debuggable builds, after the page load has been
            // started.
            if(AppUtils.isAppDebug()){
                AgentWebConfig.debug();
            }

        }

        /**
         * Forwards to AgentWeb's lifecycle so the page pauses with its host; a no-op before setup
         * or after destroy.
         */
        public void onPause2(){
            if(agentWeb != null) {
                agentWeb.getWebLifeCycle().onPause();
            }
        }

        public void onResume2(){
            if(agentWeb != null) {
                agentWeb.getWebLifeCycle().onResume();
            }
        }

        public class WebClientImpl extends WebViewClient
            {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon)
                {
                    super.onPageStarted(view, url, favicon);

                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    if (Build.VERSION.SDK_INT >= 23) {
                        //6.0才有该方法
                        LogUtils.e(new Object[]{"WebViewManager",
                            "onReceivedError====" + error.getDescription().toString()});
                    }
                }

                @RequiresApi(api = 21)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view,
                                                        WebResourceRequest request)
                {
                    // Both overloads report the URL and then let the superclass decide, so the
                    // listener observes navigation but cannot block it.
                    if (listener != null) {
                        listener.onUrlLoading(request.getUrl().toString());
                    }
                    return super.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public void onPageFinished(WebView webView, String s)
                {
                    super.onPageFinished(webView, s);
                    // Injected script pins the body height to the window's inner height after each
                    // page load.
                    webView.loadUrl(
                        "javascript:(function(){document.getElementsByTagName('body')[0].style.height = window.innerHeight+'px';})()");
                    // onPageFinished2 fires only when progress has reached 100, not on every
                    // onPageFinished call.
                    if (listener != null
                            &&
                            (webView.getProgress() == 100)
                    )
                    {
                        listener.onPageFinished2();
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(
                    WebView webView,
                    String s
                )
                {
                    if (listener != null) {
                        listener.onUrlLoading(s);
                    }
                    return super.shouldOverrideUrlLoading(webView, s);
                }

            }

        public class AgentWebSettingsImpl extends AbsAgentWebSettings
            {
                /**
                 * Set by bindAgentWebSupport; setDownloader reads it, so binding must happen
                 * first.
                 */
                public AgentWeb agentWeb;
                public Activity activity;

                public AgentWebSettingsImpl(Activity activity) {
                    this.activity = activity;
                }

                @Override
                public void bindAgentWebSupport(AgentWeb mAgentWeb) {
                    this.agentWeb = mAgentWeb;
                }

                @Override
                public WebListenerManager setDownloader(WebView webView,
                                                        DownloadListener downloadListener) {
                    // Without a supplied listener, downloads fall back to DefaultDownloadImpl tied
                    // to this activity, the web view and AgentWeb's permission interceptor.
                    return super.setDownloader(webView,
                        downloadListener == null ?
                            DefaultDownloadImpl
                            .create(activity, webView,
                                agentWeb.getPermissionInterceptor()) :
                            downloadListener);
                }
            }

        public class ChromeClient extends WebChromeClient
            {
                public ChromeClient(int topMargin){

                }

                @Override
                public void onProgressChanged(WebView view, int newProgress)
                {
                    //加载进度回调
                    super.onProgressChanged(view, newProgress);
                    if (listener == null)
                    {
                        return;
                    }
                    // Progress reaches only a ProgressListener; a plain PageLoadListener gets
                    // none.
                    if (listener instanceof ProgressListener)
                    {
                        ((ProgressListener) listener).onProgressChanged2(view, newProgress);
                    }
                }


                @Override
                public void onReceivedTitle(WebView view, String title)
                {
                    super.onReceivedTitle(view, title);
                    LogUtils.d(new Object[]{"WebViewManager", "onReceivedTitle:" + title + "  view:" + view.getUrl()});
                    // instanceof is false for null, so a null listener needs no separate check;
                    // the title is paired with the view's current URL.
                    if (listener instanceof ProgressListener)
                    {
                        ((ProgressListener) listener).onTitleReceived(title, view.getUrl());
                    }
                }

            }

    }
