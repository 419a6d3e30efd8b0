/*
 * Holds typed references to the views of the dialog_top_icon layout: an icon, title and message
 * texts, a message container, and two nested button-row bindings. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up every required child by ID and throws with the
 * resource name of the first one it cannot find. The two button rows are wrapped in their own
 * binding classes, so their inner views are reached through llHotizontalButton and
 * llVerticalButton.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;

public final class DialogTopIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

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

  private DialogTopIconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LayoutDialogHorizontalButtonBinding llHotizontalButton,
      @NonNull LayoutDialogVerticalButtonBinding llVerticalButton, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewMessage) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.llHotizontalButton = llHotizontalButton;
    this.llVerticalButton = llVerticalButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewMessage = viewMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attachment
    // is always false here and is done by hand below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_top_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopIconBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labelled block leaves id at the
    // first missing view. The checks run in a fixed order, so only that first one is reported.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_hotizontal_button;
      View llHotizontalButton = rootView.findViewById(id);
      if (llHotizontalButton == null) {
        break missingId;
      }
      // Binding the nested row checks its children right away, so a missing button inside it
      // throws from that class's bind rather than from here.
      LayoutDialogHorizontalButtonBinding binding_llHotizontalButton = LayoutDialogHorizontalButtonBinding.bind(llHotizontalButton);

      id = R.id.ll_vertical_button;
      View llVerticalButton = rootView.findViewById(id);
      if (llVerticalButton == null) {
        break missingId;
      }
      LayoutDialogVerticalButtonBinding binding_llVerticalButton = LayoutDialogVerticalButtonBinding.bind(llVerticalButton);

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_message;
      LinearLayout viewMessage = rootView.findViewById(id);
      if (viewMessage == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new DialogTopIconBinding((RelativeLayout) rootView, imgIcon, binding_llHotizontalButton,
          binding_llVerticalButton, tvMessage, tvTitle, viewMessage);
    }
    // getResourceName turns the numeric id into its full "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
