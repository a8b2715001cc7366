// Replaces com.just.agentweb's WebChromeClient (WebView wrapper): the platform client, set on the wrapped WebView.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
