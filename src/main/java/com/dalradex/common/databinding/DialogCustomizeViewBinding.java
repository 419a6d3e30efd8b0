/*
 * Binds dialog_customize_view into a holder with a title, a message area and two nested button-bar
 * bindings. bind looks up each required id in order. The two button containers are wrapped by
 * calling their own binding classes' bind, so their children are checked as well. A missing id
 * leaves the labeled block and ends in a NullPointerException naming that id.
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

public final class DialogCustomizeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view; its container is reached through that binding's
   * getRoot.
   */
  @NonNull
  public final LayoutDialogHorizontalButtonBinding llHotizontalButton;

  @NonNull
  public final LayoutDialogVerticalButtonBinding llVerticalButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewMessage;

  private DialogCustomizeViewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogHorizontalButtonBinding llHotizontalButton,
      @NonNull LayoutDialogVerticalButtonBinding llVerticalButton, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewMessage) {
    this.rootView = rootView;
    this.llHotizontalButton = llHotizontalButton;
    this.llVerticalButton = llVerticalButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewMessage = viewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation so that the parent can supply layout params without the
    // view being added.
    View root = inflater.inflate(R.layout.dialog_customize_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomizeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource is spelled ll_hotizontal_button, and the lookup must match that id as it
      // stands.
      id = R.id.ll_hotizontal_button;
      View llHotizontalButton = rootView.findViewById(id);
      if (llHotizontalButton == null) {
        break missingId;
      }
      // This nested bind runs before the later ids are checked, so any failure inside the
      // horizontal bar surfaces first.
      LayoutDialogHorizontalButtonBinding binding_llHotizontalButton = LayoutDialogHorizontalButtonBinding.bind(llHotizontalButton);

      id = R.id.ll_vertical_button;
      View llVerticalButton = rootView.findViewById(id);
      if (llVerticalButton == null) {
        break missingId;
      }
      // The vertical bar is wrapped the same way; both bars are always bound, whichever one the
      // dialog shows.
      LayoutDialogVerticalButtonBinding binding_llVerticalButton = LayoutDialogVerticalButtonBinding.bind(llVerticalButton);

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so it is named in the error only when every earlier id was found.
      id = R.id.view_message;
      LinearLayout viewMessage = (LinearLayout) rootView.findViewById(id);
      if (viewMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with
      // ClassCastException.
      return new DialogCustomizeViewBinding((LinearLayout) rootView, binding_llHotizontalButton,
          binding_llVerticalButton, tvMessage, tvTitle, viewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
