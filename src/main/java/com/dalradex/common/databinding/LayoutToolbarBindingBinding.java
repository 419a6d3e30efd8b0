/*
 * Declares the data-binding holder for layout_toolbar_binding. It exposes the root
 * ConstraintLayout as clTitle and holds a bindable title bean. The concrete subclass supplies
 * setTitle and the code that pushes the bean's values into the views. All the static inflate and
 * bind overloads funnel into ViewDataBinding, and the overloads without a component argument fill
 * in DataBindingUtil's default component.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalradex.common.R;
import com.dalradex.common.bean.BindingTitleBean;

public abstract class LayoutToolbarBindingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Holds the bean that the subclass's setTitle stores. getTitle returns it, and it is null until
   * a title is set.
   */
  @Bindable
  protected BindingTitleBean mTitle;

  protected LayoutToolbarBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
  }

  public abstract void setTitle(@Nullable BindingTitleBean title);

  @Nullable
  public BindingTitleBean getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutToolbarBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached. ViewDataBinding creates the binding for this
    // layout ID and returns it typed as this class.
    return ViewDataBinding.<LayoutToolbarBindingBinding>inflateInternal(inflater, R.layout.layout_toolbar_binding, null, false, component);
  }

  @NonNull
  public static LayoutToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBindingBinding>inflateInternal(inflater, R.layout.layout_toolbar_binding, root, attachToRoot, component);
  }

  public static LayoutToolbarBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for layout_toolbar_binding on a view that is already inflated. The cast
    // assumes that this layout maps to this type.
    return (LayoutToolbarBindingBinding)bind(component, view, R.layout.layout_toolbar_binding);
  }
}
