/*
 * Binds the layout_dialog_pre_run_tips view tree to typed references: a checkbox with its label
 * and container, an input field, title and content text, two action texts and two divider views.
 * inflate builds the tree and passes its root to bind. bind resolves every child by id and throws
 * on the first one it cannot find, so no field of a returned instance is null. The root also fills
 * llContainer, so both names refer to one view.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;
import com.dalradex.common.widget.SafetyEditText;

public final class LayoutDialogPreRunTipsBinding implements ViewBinding {
  /**
   * Same object as llContainer, since bind casts the root once for each and passes both to the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxLabel;

  @NonNull
  public final SafetyEditText etInput;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final LinearLayout llCheckboxContainer;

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
   * Thirteen references, taken in the order bind resolves them. Private, so construction happens
   * only after all lookups succeed.
   */
  private LayoutDialogPreRunTipsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView checkboxLabel, @NonNull SafetyEditText etInput,
      @NonNull LinearLayout llBtnContainer, @NonNull LinearLayout llCheckboxContainer,
      @NonNull LinearLayout llContainer, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View vLineHorizontal,
      @NonNull View vLineVertical) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxLabel = checkboxLabel;
    this.etInput = etInput;
    this.llBtnContainer = llBtnContainer;
    this.llCheckboxContainer = llCheckboxContainer;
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
  public static LayoutDialogPreRunTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree with no parent. The caller decides where it goes and must add it
    // before it can show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPreRunTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never handed to the inflater. The root is added by hand afterwards, so
    // the return value is always the layout root. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_dialog_pre_run_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPreRunTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order sets which id an error names when several are missing: checkbox is tried
    // first and v_line_vertical last. Reordering these steps changes the reported id but not
    // whether binding fails.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_label;
      TextView checkboxLabel = rootView.findViewById(id);
      if (checkboxLabel == null) {
        break missingId;
      }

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

      id = R.id.ll_checkbox_container;
      LinearLayout llCheckboxContainer = rootView.findViewById(id);
      if (llCheckboxContainer == null) {
        break missingId;
      }

      // Taken from the root without a lookup. If the layout's root is not a LinearLayout, this
      // cast throws ClassCastException before the later lookups run.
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

      return new LayoutDialogPreRunTipsBinding((LinearLayout) rootView, checkbox, checkboxLabel,
          etInput, llBtnContainer, llCheckboxContainer, llContainer, tvCancel, tvConfirm, tvContent,
          tvTitle, vLineHorizontal, vLineVertical);
    }
    // Example: if ll_checkbox_container is missing but checkbox, checkbox_label, et_input and
    // ll_btn_container are present, id still holds R.id.ll_checkbox_container here. That full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
