// Replaces com.just.agentweb's WebViewClient (WebView wrapper): opens links to other apps as configured and shows the error view.
package com.just.agentweb;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agentWeb;
    private boolean failed;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        failed = false;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame() && agentWeb != null) {
            failed = true;
            agentWeb.showError(true);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!failed && agentWeb != null) agentWeb.showError(false);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handle(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handle(view, url);
    }

    // Web links load in the page; other schemes go to the app that handles them, as OpenOtherPageWays says.
    private boolean handle(WebView view, String url) {
        String scheme = Uri.parse(url).getScheme();
        // In the library, opening other schemes is done by DefaultWebClient, which AgentWeb places
        // ahead of the client given to the builder; in this stub this class does it itself.
        if (agentWeb == null || scheme == null || scheme.matches("(?i)https?|about|javascript|data|file")) return false;
        final Intent intent;
        try {
            intent = scheme.equals("intent") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME) : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (Exception e) {
            return agentWeb.interceptUnknownUrl();
        }
        if (intent.resolveActivity(view.getContext().getPackageManager()) == null) return agentWeb.interceptUnknownUrl();
        switch (agentWeb.openOtherPageWays()) {
            case DERECT:
                view.getContext().startActivity(intent);
                break;
            case ASK:
                new AlertDialog.Builder(view.getContext()).setMessage("Leave the app to open this link?")
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, (d, w) -> view.getContext().startActivity(intent)).show();
                break;
            default:
                break;
        }
        return true;
    }
}
