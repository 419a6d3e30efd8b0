/*
 * Gives typed access to the frame image and text of the map-point layout, whose root is a
 * ConstraintLayout. The inflate overloads build the layout and pass its root to bind, which finds
 * both children by id or throws a NullPointerException naming the first one missing.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;

public final class LayoutMapPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFramePic;

  @NonNull
  public final TextView tvText;

  private LayoutMapPointBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFramePic,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivFramePic = ivFramePic;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; the attach below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_map_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapPointBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // ivFramePic is looked up before tvText, so if both are absent the error names ivFramePic.
    missingId: {
      id = R.id.ivFramePic;
      ImageView ivFramePic = rootView.findViewById(id);
      if (ivFramePic == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, after both
      // lookups have passed.
      return new LayoutMapPointBinding((ConstraintLayout) rootView, ivFramePic, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
