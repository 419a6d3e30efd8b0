/*
 * Binds layout_data_empty, whose LinearLayout root holds an image and two text views. bind finds
 * the image, the description and the sub-description by ID in that order. It throws with the name
 * of the first one missing. The container field is the root itself, so it needs no lookup.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;

public final class LayoutDataEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDataEmpty;

  /**
   * The same object as rootView and getRoot(), only under a second name.
   */
  @NonNull
  public final LinearLayout layoutDataEmptyContainer;

  @NonNull
  public final TextView tvDataEmptyDesc;

  @NonNull
  public final TextView tvDataEmptySubDesc;

  private LayoutDataEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDataEmpty,
      @NonNull LinearLayout layoutDataEmptyContainer, @NonNull TextView tvDataEmptyDesc,
      @NonNull TextView tvDataEmptySubDesc) {
    this.rootView = rootView;
    this.imgDataEmpty = imgDataEmpty;
    this.layoutDataEmptyContainer = layoutDataEmptyContainer;
    this.tvDataEmptyDesc = tvDataEmptyDesc;
    this.tvDataEmptySubDesc = tvDataEmptySubDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true and a null parent,
    // addView fails.
    View root = inflater.inflate(R.layout.layout_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_data_empty;
      ImageView imgDataEmpty = rootView.findViewById(id);
      if (imgDataEmpty == null) {
        break missingId;
      }

      // No id is set for this step because a cast cannot give null. A root that is not a
      // LinearLayout throws ClassCastException here rather than the named error.
      LinearLayout layoutDataEmptyContainer = (LinearLayout) rootView;

      id = R.id.tv_data_empty_desc;
      TextView tvDataEmptyDesc = rootView.findViewById(id);
      if (tvDataEmptyDesc == null) {
        break missingId;
      }

      // The sub-description is checked last. If both texts are missing, the message names
      // tv_data_empty_desc.
      id = R.id.tv_data_empty_sub_desc;
      TextView tvDataEmptySubDesc = rootView.findViewById(id);
      if (tvDataEmptySubDesc == null) {
        break missingId;
      }

      return new LayoutDataEmptyBinding((LinearLayout) rootView, imgDataEmpty,
          layoutDataEmptyContainer, tvDataEmptyDesc, tvDataEmptySubDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
