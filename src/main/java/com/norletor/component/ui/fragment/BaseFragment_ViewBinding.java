/*
 * Copies the optional container view from a fragment's source view into the fragment, and clears
 * it on unbind.
 */
package com.norletor.component.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class BaseFragment_ViewBinding implements Unbinder {
  public BaseFragment target;

  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // Optional lookup: a layout without R.id.container leaves the field null instead of throwing.
    target.container = Utils.findOptionalViewAsType(source, R.id.container, "field 'container'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
