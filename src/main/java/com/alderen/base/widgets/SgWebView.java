package com.alderen.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stands in for the missing SgWebView: its users call only WebView's own API.
 */
public class SgWebView extends WebView {
    public SgWebView(Context context) {
        super(context);
    }

    public SgWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
