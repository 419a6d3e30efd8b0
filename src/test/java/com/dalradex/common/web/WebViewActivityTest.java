/*
 * Starts WebViewActivity with a url extra and checks, through the shadow of its MyWebView, that
 * exactly that URL was the last one loaded. This shows the extra is read and handed to the web
 * view during setup.
 */
package com.dalradex.common.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalradex.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Test
    public void loadsTheGivenUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://127.0.0.1/agreement.html");
        // setup runs create, start and resume, and the load must have happened by the time it
        // returns.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("http://127.0.0.1/agreement.html",
                shadowOf((MyWebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
