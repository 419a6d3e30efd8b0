/*
 * Binds the activity_webview layout to a typed holder exposing the root LinearLayout, a MyWebView
 * and a progress bar. inflate creates the views and passes the root to bind. bind resolves each
 * required child by id in a fixed order and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;
import com.dalradex.common.web.MyWebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final MyWebView webView;

  @NonNull
  public final ProgressBar webViewProgressbar;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull MyWebView webView,
      @NonNull ProgressBar webViewProgressbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.webView = webView;
    this.webViewProgressbar = webViewProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; it is attached only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as drawerLayout, so drawerLayout and getRoot() return the same
      // object; it needs no lookup and cannot be missing.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      // Lookups run in field order; if webView and the progress bar are both absent, the error
      // names webView, because id still holds its value when the block is left.
      id = R.id.webView;
      MyWebView webView = (MyWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webView_progressbar;
      ProgressBar webViewProgressbar = (ProgressBar) rootView.findViewById(id);
      if (webViewProgressbar == null) {
        break missingId;
      }

      // Each view passed here has already been checked as non-null, which matches the @NonNull
      // fields.
      return new ActivityWebviewBinding((LinearLayout) rootView, drawerLayout, webView,
          webViewProgressbar);
    }
    // getResourceName turns the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
