/*
 * Gives typed access to the center line and text of the free-style map-point layout, whose root is
 * a ConstraintLayout. The line is held as a plain View, so any view type carrying that id is
 * accepted. Both inflate overloads build the layout and hand the root to bind, which throws a
 * NullPointerException naming the first missing id.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;

public final class LayoutMapPointFreeStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final TextView tvText;

  private LayoutMapPointFreeStyleBinding(@NonNull ConstraintLayout rootView, @NonNull View lineCenter,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.lineCenter = lineCenter;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapPointFreeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapPointFreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_map_point_free_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapPointFreeStyleBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // lineCenter is checked before tvText, so when both are absent the error names lineCenter.
    missingId: {
      id = R.id.lineCenter;
      View lineCenter = rootView.findViewById(id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutMapPointFreeStyleBinding((ConstraintLayout) rootView, lineCenter, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
