/* Stand-in for the InsightAR SDK (a renderer and device SDK no registry serves): only the members the project calls. */
package com.netease.insightar.commonbase.widgets.web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Opens the URL an AR scene asks for ("ar_redirect_url"). */
public class NEAIWebActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("ar_redirect_url"));
    }
}
