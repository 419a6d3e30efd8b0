/*
 * Binds the layout_gps_signal tree, whose root is a ShadowLayout holding three signal views. bind
 * takes the root as both the returned root and slGpsSignal, then requires all three signal views
 * by id. inflate builds the tree and delegates to bind, so every path to an instance runs the same
 * checks.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;
import com.dalradex.common.widget.ShadowLayout;

public final class LayoutGpsSignalBinding implements ViewBinding {
  /**
   * Same view as slGpsSignal. The type here is ShadowLayout, not a platform layout, so the
   * layout's root must be of that class.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout slGpsSignal;

  @NonNull
  public final View viewSignal1;

  @NonNull
  public final View viewSignal2;

  @NonNull
  public final View viewSignal3;

  private LayoutGpsSignalBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout slGpsSignal,
      @NonNull View viewSignal1, @NonNull View viewSignal2, @NonNull View viewSignal3) {
    this.rootView = rootView;
    this.slGpsSignal = slGpsSignal;
    this.viewSignal1 = viewSignal1;
    this.viewSignal2 = viewSignal2;
    this.viewSignal3 = viewSignal3;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGpsSignalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree. The caller must add getRoot() to a parent for it to be laid out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGpsSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the root view. Attaching, when
    // asked, is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_gps_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGpsSignalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up. If the inflated root is not a ShadowLayout,
      // ClassCastException is thrown and no NullPointerException message is built.
      ShadowLayout slGpsSignal = (ShadowLayout) rootView;

      id = R.id.view_signal_1;
      View viewSignal1 = rootView.findViewById(id);
      if (viewSignal1 == null) {
        break missingId;
      }

      id = R.id.view_signal_2;
      View viewSignal2 = rootView.findViewById(id);
      if (viewSignal2 == null) {
        break missingId;
      }

      id = R.id.view_signal_3;
      View viewSignal3 = rootView.findViewById(id);
      if (viewSignal3 == null) {
        break missingId;
      }

      return new LayoutGpsSignalBinding((ShadowLayout) rootView, slGpsSignal, viewSignal1,
          viewSignal2, viewSignal3);
    }
    // id holds whichever signal view was missing first. For example, if only view_signal_3 is
    // absent, the message names view_signal_3 after the first two lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
