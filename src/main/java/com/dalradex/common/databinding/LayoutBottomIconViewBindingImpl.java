/*
 * Binds the bottom icon view layout, whose two variables are checked and data. The constructor
 * maps the root, iv_bottom_icon and tv_bottom_title, hands the icon and the title to the base
 * class, and requests a first rebind. The setters only store their values, and executeBindings
 * applies nothing to the views; it just clears the dirty flags.
 */
package com.dalradex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.dalradex.common.widget.BottomIconView;
import com.dalradex.common.widget.CheckImageView;
import com.dalradex.common.widget.CheckTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalradex.common.BR;
import com.dalradex.common.R;


public class LayoutBottomIconViewBindingImpl extends LayoutBottomIconViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bottom_icon, 1);
    sViewsWithIds.put(R.id.tv_bottom_title, 2);
  }

  private long mDirtyFlags = -1L;

  public LayoutBottomIconViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutBottomIconViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] is iv_bottom_icon and bindings[2] is tv_bottom_title, as sViewsWithIds assigns
    // them; there are 0 observed fields, so onFieldChange never has any work.
    super(bindingComponent, root, 0, (CheckImageView) bindings[1], (CheckTextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x4L;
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
    if (BR.checked == variableId) {
      // A value of the wrong type fails the cast with ClassCastException, for example a String
      // bound to checked.
      setChecked((Boolean) variable);
    } else if (BR.data == variableId) {
      setData((BottomIconView.BottomIconBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setChecked(@Nullable Boolean Checked) {
    // No rebind is requested here; executeBindings reads neither variable.
    this.mChecked = Checked;
  }

  @Override
  public void setData(@Nullable BottomIconView.BottomIconBean Data) {
    this.mData = Data;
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
