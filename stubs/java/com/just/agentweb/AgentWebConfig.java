// Replaces com.just.agentweb's AgentWebConfig (WebView wrapper).
package com.just.agentweb;

import android.webkit.WebView;

public final class AgentWebConfig {
    public static void debug() {
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
