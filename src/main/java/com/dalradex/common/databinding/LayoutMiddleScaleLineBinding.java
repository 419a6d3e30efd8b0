/*
 * Wraps a layout that has no children bound by id, exposing only its LinearLayout root. bind just
 * checks the root for null and casts it, so it fails only on a null root or one that is not a
 * LinearLayout.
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

public final class LayoutMiddleScaleLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutMiddleScaleLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiddleScaleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiddleScaleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_middle_scale_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiddleScaleLineBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with a null root could be built;
    // this throws with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMiddleScaleLineBinding((LinearLayout) rootView);
  }
}
