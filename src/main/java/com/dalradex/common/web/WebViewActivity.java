/*
 * Inflates a layout holding a web view and a progress bar, wires a chrome client that drives both,
 * loads the intent's url, and maps Back to the web history first.
 */
package com.dalradex.common.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalradex.common.databinding.ActivityWebviewBinding;

/** Shows the page at extra "url"; the title bar takes the page's title. */
public class WebViewActivity extends AppCompatActivity {
    private ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The client is attached before loadUrl so the first page's progress and title reach it;
        // its callbacks read binding, which is already set.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.webViewProgressbar.setProgress(newProgress);
                // The bar stays visible from 0 to 99 and is removed at exactly 100, e.g. 42 shows
                // it and 100 hides it.
                binding.webViewProgressbar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history and closes the screen only when there is no earlier
        // page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
