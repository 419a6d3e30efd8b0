/*
 * Binds layout_auto_pause_pop: a LinearLayout root with one required TextView, tvPauseWarn.
 * inflate creates the views and bind finds the text by ID. If the layout lacks tv_pause_warn, bind
 * throws a NullPointerException naming it.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;

public final class LayoutAutoPausePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found once in bind and kept, so callers can update the warning text without repeated
   * findViewById calls.
   */
  @NonNull
  public final TextView tvPauseWarn;

  private LayoutAutoPausePopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPauseWarn) {
    this.rootView = rootView;
    this.tvPauseWarn = tvPauseWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoPausePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoPausePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true and a null parent,
    // addView fails.
    View root = inflater.inflate(R.layout.layout_auto_pause_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutoPausePopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_pause_warn;
      TextView tvPauseWarn = rootView.findViewById(id);
      if (tvPauseWarn == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new LayoutAutoPausePopBinding((LinearLayout) rootView, tvPauseWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
