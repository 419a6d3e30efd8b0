/*
 * Declares the data-binding base for dialog_bottom_exam_notice, exposing a confirm text view, a
 * rule text view and a BaseVM variable. A generated subclass implements setVm and the binding
 * itself. The static overloads here only route inflation and binding through ViewDataBinding with
 * this layout id, using DataBindingUtil's default component when none is passed.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalradex.common.R;
import com.dalradex.common.base.mvvm.BaseVM;

public abstract class DialogBottomExamNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRule;

  /**
   * Typed as the general BaseVM, so any BaseVM subtype can be bound; read back through getVm.
   */
  @Bindable
  protected BaseVM mVm;

  /**
   * The child views are resolved by the subclass and passed in; this class only stores them.
   */
  protected DialogBottomExamNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvRule = tvRule;
  }

  public abstract void setVm(@Nullable BaseVM vm);

  @Nullable
  public BaseVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogBottomExamNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomExamNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomExamNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is returned detached for the caller to place.
    return ViewDataBinding.<DialogBottomExamNoticeBinding>inflateInternal(inflater, R.layout.dialog_bottom_exam_notice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogBottomExamNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a non-null parent for the inflated view to be added
    // to.
    return ViewDataBinding.<DialogBottomExamNoticeBinding>inflateInternal(inflater, R.layout.dialog_bottom_exam_notice, root, attachToRoot, component);
  }

  public static DialogBottomExamNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomExamNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bottom_exam_notice; the layout id picks
    // the binding class.
    return (DialogBottomExamNoticeBinding)bind(component, view, R.layout.dialog_bottom_exam_notice);
  }
}
