/*
 * Binds the layout_list_exception_status tree, which exposes only its FrameLayout root. inflate
 * builds the tree and calls bind, and bind only checks the root for null and casts it, since there
 * are no children to resolve.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;

import java.util.Objects;

public final class LayoutListExceptionStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds just the root; there are no child fields to fill.
   */
  private LayoutListExceptionStatusBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListExceptionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListExceptionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_exception_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListExceptionStatusBinding bind(@NonNull View rootView) {
    // Without any lookups, this is the only null check. A null rootView throws
    // NullPointerException with the message rootView before the cast, and a non-FrameLayout root
    // throws ClassCastException at the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutListExceptionStatusBinding((FrameLayout) rootView);
  }
}
