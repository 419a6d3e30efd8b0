/*
 * Declares the data-binding contract for layout_bottom_icon_view. It covers two child widgets, a
 * CheckImageView and a CheckTextView, and two bindable variables, a checked flag and a
 * BottomIconView.BottomIconBean. Every inflate and bind overload goes through ViewDataBinding with
 * this layout's ID. They use DataBindingUtil's default component unless one is passed. The getters
 * read the protected fields mChecked and mData.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalradex.common.R;
import com.dalradex.common.widget.BottomIconView;
import com.dalradex.common.widget.CheckImageView;
import com.dalradex.common.widget.CheckTextView;

public abstract class LayoutBottomIconViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckImageView ivBottomIcon;

  @NonNull
  public final CheckTextView tvBottomTitle;

  /**
   * A boxed Boolean, so the variable can be unset; getChecked returns whatever is stored,
   * including null before any value is set.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected BottomIconView.BottomIconBean mData;

  protected LayoutBottomIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckImageView ivBottomIcon, CheckTextView tvBottomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomIcon = ivBottomIcon;
    this.tvBottomTitle = tvBottomTitle;
  }

  /**
   * Left abstract; the concrete instance returned by inflate or bind provides the body.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setData(@Nullable BottomIconView.BottomIconBean data);

  @Nullable
  public BottomIconView.BottomIconBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutBottomIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads forward DataBindingUtil.getDefaultComponent(), so the
    // component-taking forms carry the real work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is handed to inflateInternal along with
    // attachToRoot, not done by an explicit addView.
    return ViewDataBinding.<LayoutBottomIconViewBinding>inflateInternal(inflater, R.layout.layout_bottom_icon_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomIconViewBinding>inflateInternal(inflater, R.layout.layout_bottom_icon_view, null, false, component);
  }

  public static LayoutBottomIconViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomIconViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding
    // class.
    return (LayoutBottomIconViewBinding)bind(component, view, R.layout.layout_bottom_icon_view);
  }
}
