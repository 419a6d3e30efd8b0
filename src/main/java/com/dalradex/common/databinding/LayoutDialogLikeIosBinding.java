/*
 * Turns the layout_dialog_like_ios view tree into one object with typed, final references to its
 * parts. Both inflate overloads build the tree and pass its root to bind. bind looks up each
 * required child by id and throws as soon as one is absent, so a returned instance always has
 * every field set. Callers that already hold an inflated root can call bind directly and get the
 * same checks.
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
import com.dalradex.common.widget.SafetyEditText;

public final class LayoutDialogLikeIosBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind fills both this field and llContainer from the same cast root, so
   * getRoot() and llContainer are one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SafetyEditText etInput;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineHorizontal;

  @NonNull
  public final View vLineVertical;

  /**
   * Private, so an instance can only come from bind, after every lookup has returned non-null.
   */
  private LayoutDialogLikeIosBinding(@NonNull LinearLayout rootView, @NonNull SafetyEditText etInput,
      @NonNull LinearLayout llBtnContainer, @NonNull LinearLayout llContainer,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vLineHorizontal, @NonNull View vLineVertical) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llBtnContainer = llBtnContainer;
    this.llContainer = llContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLineHorizontal = vLineHorizontal;
    this.vLineVertical = vLineVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLikeIosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent-specific layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLikeIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout
    // root rather than the parent. A non-null parent still lets the inflater build layout params
    // that suit it. When attachToParent is true, parent must be non-null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.layout_dialog_like_ios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLikeIosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before the null check. A null result leaves the labelled
    // block, so id then holds the first missing child in lookup order.
    missingId: {
      id = R.id.et_input;
      SafetyEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = rootView.findViewById(id);
      if (llBtnContainer == null) {
        break missingId;
      }

      // No lookup here, because the container is the root itself. This cast, like the one in the
      // constructor call, throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_horizontal;
      View vLineHorizontal = rootView.findViewById(id);
      if (vLineHorizontal == null) {
        break missingId;
      }

      id = R.id.v_line_vertical;
      View vLineVertical = rootView.findViewById(id);
      if (vLineVertical == null) {
        break missingId;
      }

      return new LayoutDialogLikeIosBinding((LinearLayout) rootView, etInput, llBtnContainer,
          llContainer, tvCancel, tvConfirm, tvContent, tvTitle, vLineHorizontal, vLineVertical);
    }
    // Example: if tv_title is absent, every earlier lookup succeeds and the block is left with id
    // equal to R.id.tv_title. The message then ends with that resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
