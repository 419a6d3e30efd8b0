/*
 * Binds base_pop_win_layout to a holder with three line containers, two text items and the root.
 * bind checks five child ids in turn and reuses the root as popupReward. The first id that is not
 * found produces a NullPointerException naming it.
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

public final class BasePopWinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout popupReward;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  private BasePopWinLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLine1,
      @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3,
      @NonNull LinearLayout popupReward, @NonNull TextView tvItem1, @NonNull TextView tvItem2) {
    this.rootView = rootView;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.popupReward = popupReward;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopWinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the root's XML layout params resolved
    // against the parent while leaving the decision to attach to the caller.
    View root = inflater.inflate(R.layout.base_pop_win_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopWinLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of checks sets which id is reported: with ll_line2 and tvItem1 both missing, the
      // error names ll_line2.
      id = R.id.ll_line1;
      LinearLayout llLine1 = (LinearLayout) rootView.findViewById(id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayout llLine2 = (LinearLayout) rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayout llLine3 = (LinearLayout) rootView.findViewById(id);
      if (llLine3 == null) {
        break missingId;
      }

      // popupReward is the root cast to LinearLayout, not a child, so it and getRoot() are the
      // same view.
      LinearLayout popupReward = (LinearLayout) rootView;

      id = R.id.tvItem1;
      TextView tvItem1 = (TextView) rootView.findViewById(id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      TextView tvItem2 = (TextView) rootView.findViewById(id);
      if (tvItem2 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; popupReward already holds that same
      // reference.
      return new BasePopWinLayoutBinding((LinearLayout) rootView, llLine1, llLine2, llLine3,
          popupReward, tvItem1, tvItem2);
    }
    // Reached only through break missingId, which leaves id set to the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
