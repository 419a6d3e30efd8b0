/*
 * Implements the binding for dialog_achievement. It tracks pending work in a bit mask and, on each
 * rebind, loads the URL held in the view model's LiveData into iv. setVm and LiveData changes set
 * bits and request a rebind. executeBindings snapshots and clears the mask, re-registers the
 * LiveData observer, and passes the current value to CommonBindingAdapter.setUrl.
 */
package com.dalradex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalradex.common.BR;
import com.dalradex.common.binding_adapter.CommonBindingAdapter;
import com.dalradex.common.widget.dialog.achievement.AchievementVM;

public class DialogAchievementBindingImpl extends DialogAchievementBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a change in vm.url, 0x2 a new vm and 0x4 a full invalidate; starting at -1 marks
   * everything dirty until the first pass.
   */
  private long mDirtyFlags = -1L;

  public DialogAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 the
    // ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogAchievementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the local field count: one observed field, vm.url, at local id 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.iv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone still falls inside the 0x7 mask checked in
        // executeBindings, so everything rebinds.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is ignored and reported back as not set through the false return.
    if (BR.vm == variableId) {
      setVm((AchievementVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AchievementVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Marks the vm bit so the next executeBindings reads the url from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmUrl((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all change counts; other field ids leave the flags untouched and report no change.
   */
  private boolean onChangeVmUrl(MutableLiveData<String> VmUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means changes that arrive during binding set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalradex.common.widget.dialog.achievement.AchievementVM vm = mVm;
    java.lang.String vmUrlGetValue = null;

    // Any of the three bits triggers a recompute; vmUrlGetValue stays null when vm or its url
    // LiveData is null.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
      if (vm != null) {
        // read vm.url
        vmUrl = vm.getUrl();
      }
      // also called with null so that a previous registration is dropped
      updateLiveDataRegistration(0, vmUrl);

      if (vmUrl != null) {
        // read vm.url.getValue()
        vmUrlGetValue = vmUrl.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs with a null value too, so when vm or its url is null the adapter is still called with
      // null.
      CommonBindingAdapter.setUrl(this.iv, vmUrlGetValue, null, false);
    }
  }
}
