/*
 * A WebView inflated from XML with JavaScript turned on.
 */
package com.dalradex.common.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A web view that runs scripts and opens links in itself. */
public class MyWebView extends WebView {
    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes link taps load inside this view instead of handing them to
        // another app.
        setWebViewClient(new WebViewClient());
    }
}
