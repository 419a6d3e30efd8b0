/*
 * Binds the layout_gps_signal_nobg tree: a LinearLayout root holding three signal views. It
 * mirrors the ShadowLayout-rooted signal binding in shape, but with a plain LinearLayout root and
 * its own view ids. inflate creates the tree, bind resolves the three children, and an instance
 * exists only when none is missing.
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

public final class LayoutGpsSignalNobgBinding implements ViewBinding {
  /**
   * Same object as slGpsSignalNobg, because bind derives both from the single root it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout slGpsSignalNobg;

  @NonNull
  public final View viewSignal1Nobg;

  @NonNull
  public final View viewSignal2Nobg;

  @NonNull
  public final View viewSignal3Nobg;

  private LayoutGpsSignalNobgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout slGpsSignalNobg, @NonNull View viewSignal1Nobg,
      @NonNull View viewSignal2Nobg, @NonNull View viewSignal3Nobg) {
    this.rootView = rootView;
    this.slGpsSignalNobg = slGpsSignalNobg;
    this.viewSignal1Nobg = viewSignal1Nobg;
    this.viewSignal2Nobg = viewSignal2Nobg;
    this.viewSignal3Nobg = viewSignal3Nobg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGpsSignalNobgBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached tree. Adding it to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGpsSignalNobgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root, which bind
    // needs. A non-null parent only contributes layout params. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_gps_signal_nobg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGpsSignalNobgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A cast, not a lookup, so no id is recorded for it. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout slGpsSignalNobg = (LinearLayout) rootView;

      id = R.id.view_signal_1_nobg;
      View viewSignal1Nobg = rootView.findViewById(id);
      if (viewSignal1Nobg == null) {
        break missingId;
      }

      id = R.id.view_signal_2_nobg;
      View viewSignal2Nobg = rootView.findViewById(id);
      if (viewSignal2Nobg == null) {
        break missingId;
      }

      id = R.id.view_signal_3_nobg;
      View viewSignal3Nobg = rootView.findViewById(id);
      if (viewSignal3Nobg == null) {
        break missingId;
      }

      return new LayoutGpsSignalNobgBinding((LinearLayout) rootView, slGpsSignalNobg,
          viewSignal1Nobg, viewSignal2Nobg, viewSignal3Nobg);
    }
    // Example: if view_signal_2_nobg is absent, id equals R.id.view_signal_2_nobg when the block
    // exits. view_signal_3_nobg is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
