/*
 * Binds item_bottom_listview, whose whole layout is a single TextView. The root and
 * bottomviewSimplestringFooter are the same object, so bind needs no lookups.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;

public final class ItemBottomListviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same instance as rootView, exposed under its own name so callers can set the footer text
   * without casting getRoot.
   */
  @NonNull
  public final TextView bottomviewSimplestringFooter;

  private ItemBottomListviewBinding(@NonNull TextView rootView,
      @NonNull TextView bottomviewSimplestringFooter) {
    this.rootView = rootView;
    this.bottomviewSimplestringFooter = bottomviewSimplestringFooter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomListviewBinding bind(@NonNull View rootView) {
    // There are no child IDs to check, so the only failure reported by name is a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView bottomviewSimplestringFooter = (TextView) rootView;

    return new ItemBottomListviewBinding((TextView) rootView, bottomviewSimplestringFooter);
  }
}
