// Replaces com.just.agentweb's DefaultWebClient (WebView wrapper): how links to other apps are opened.
package com.just.agentweb;

public final class DefaultWebClient {
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }
}
