/*
 * Declares the data-binding base for dialog_achievement: it holds the ImageView iv and an
 * AchievementVM variable, while a generated subclass supplies setVm and the binding logic. The
 * static inflate and bind overloads all funnel into ViewDataBinding's inflateInternal or bind with
 * this layout id. They use DataBindingUtil's default component when none is given.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalradex.common.R;
import com.dalradex.common.widget.dialog.achievement.AchievementVM;

public abstract class DialogAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Written only by setVm in the subclass; getVm returns the last value set, which may be null.
   */
  @Bindable
  protected AchievementVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, sizing
   * its listener slots.
   */
  protected DialogAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setVm(@Nullable AchievementVM vm);

  @Nullable
  public AchievementVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent this uses the deprecated overload that fixes root to null and attachToRoot
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<DialogAchievementBinding>inflateInternal(inflater, R.layout.dialog_achievement, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAchievementBinding>inflateInternal(inflater, R.layout.dialog_achievement, root, attachToRoot, component);
  }

  public static DialogAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_achievement; the layout id selects the
    // matching binding class.
    return (DialogAchievementBinding)bind(component, view, R.layout.dialog_achievement);
  }
}
