/*
 * Binds the layout_dialog_vertical_button tree: two text views stacked as negative and positive
 * actions, plus one divider view, under a LinearLayout root. inflate creates the tree and passes
 * it to bind. bind checks the three children in turn and builds the binding only when all are
 * found.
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

public final class LayoutDialogVerticalButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot. Set from the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVerticalNegative;

  @NonNull
  public final TextView tvVerticalPositive;

  @NonNull
  public final View viewBtnLine;

  private LayoutDialogVerticalButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVerticalNegative, @NonNull TextView tvVerticalPositive,
      @NonNull View viewBtnLine) {
    this.rootView = rootView;
    this.tvVerticalNegative = tvVerticalNegative;
    this.tvVerticalPositive = tvVerticalPositive;
    this.viewBtnLine = viewBtnLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogVerticalButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attaching. The view comes back unattached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogVerticalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own top view. A non-null parent is
    // required only when attachToParent is true, for the addView call.
    View root = inflater.inflate(R.layout.layout_dialog_vertical_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogVerticalButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. Breaking out on a null result keeps that id for the error
    // message below.
    missingId: {
      id = R.id.tv_vertical_negative;
      TextView tvVerticalNegative = rootView.findViewById(id);
      if (tvVerticalNegative == null) {
        break missingId;
      }

      id = R.id.tv_vertical_positive;
      TextView tvVerticalPositive = rootView.findViewById(id);
      if (tvVerticalPositive == null) {
        break missingId;
      }

      id = R.id.view_btn_line;
      View viewBtnLine = rootView.findViewById(id);
      if (viewBtnLine == null) {
        break missingId;
      }

      return new LayoutDialogVerticalButtonBinding((LinearLayout) rootView, tvVerticalNegative,
          tvVerticalPositive, viewBtnLine);
    }
    // Example: with tv_vertical_positive absent, the negative lookup succeeds, the positive one
    // breaks out, and the message names tv_vertical_positive. view_btn_line is not checked in that
    // case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
