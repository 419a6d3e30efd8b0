/*
 * Binds the bottom exam notice dialog layout. The constructor finds the root, tv_rule and
 * tv_confirm in one pass and passes them to the binding base class. The only variable, vm, is
 * stored but drives no expression, so a rebind just clears the dirty flags.
 */
package com.dalradex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalradex.common.BR;
import com.dalradex.common.R;
import com.dalradex.common.base.mvvm.BaseVM;

public class DialogBottomExamNoticeBindingImpl extends DialogBottomExamNoticeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps a view id to its slot in the bindings array; slot 0 is the root, which is why
    // mapBindings is given 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_rule, 1);
    sViewsWithIds.put(R.id.tv_confirm, 2);
  }

  /**
   * Starts non-zero, so a new binding reports pending bindings.
   */
  private long mDirtyFlags = -1L;

  public DialogBottomExamNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogBottomExamNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, which tells the caller that the layout has no such variable.
    if (BR.vm == variableId) {
      setVm((BaseVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable BaseVM Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
