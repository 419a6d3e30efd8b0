package com.dalradex.common.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web view of activity_webview. */
public class MyWebView extends WebView {
    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
