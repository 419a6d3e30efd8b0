/*
 * Binds widget_photo_wall, exposing only its LinearLayout root with no child fields. Both inflate
 * overloads funnel into bind, which checks the root for null and casts it.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;

public final class WidgetPhotoWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetPhotoWallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when attachToParent is false; attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.widget_photo_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPhotoWallBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-id path, so a null root is reported here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new WidgetPhotoWallBinding((LinearLayout) rootView);
  }
}
