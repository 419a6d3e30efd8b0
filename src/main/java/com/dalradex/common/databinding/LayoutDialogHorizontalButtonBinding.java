/*
 * Binds layout_dialog_horizontal_button, a LinearLayout row with a negative and a positive
 * TextView and a plain View named viewBtnLine. inflate creates the row and bind finds the three
 * children by ID. It throws with the resource name of the first one missing.
 * DialogTopIconBinding.bind also calls this bind on its ll_hotizontal_button child, so the
 * dialog's horizontal buttons are checked and reached through this class.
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

public final class LayoutDialogHorizontalButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHorizontalNegative;

  @NonNull
  public final TextView tvHorizontalPositive;

  /**
   * Typed only as View, so only View methods such as visibility and layout are available on it
   * without a cast.
   */
  @NonNull
  public final View viewBtnLine;

  private LayoutDialogHorizontalButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHorizontalNegative, @NonNull TextView tvHorizontalPositive,
      @NonNull View viewBtnLine) {
    this.rootView = rootView;
    this.tvHorizontalNegative = tvHorizontalNegative;
    this.tvHorizontalPositive = tvHorizontalPositive;
    this.viewBtnLine = viewBtnLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogHorizontalButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHorizontalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done afterwards with addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_horizontal_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogHorizontalButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order negative, positive, line, and only the first missing one is named
      // in the exception.
      id = R.id.tv_horizontal_negative;
      TextView tvHorizontalNegative = rootView.findViewById(id);
      if (tvHorizontalNegative == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_positive;
      TextView tvHorizontalPositive = rootView.findViewById(id);
      if (tvHorizontalPositive == null) {
        break missingId;
      }

      id = R.id.view_btn_line;
      View viewBtnLine = rootView.findViewById(id);
      if (viewBtnLine == null) {
        break missingId;
      }

      // The root is cast without a check. When reached from DialogTopIconBinding, the
      // ll_hotizontal_button view itself must therefore be a LinearLayout.
      return new LayoutDialogHorizontalButtonBinding((LinearLayout) rootView,
          tvHorizontalNegative, tvHorizontalPositive, viewBtnLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
