/*
 * Looks up the required rootLayout view for a NinePicView, and clears it on unbind.
 */
package com.norletor.component.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class NinePicView_ViewBinding implements Unbinder {
  public NinePicView target;

  @UiThread
  public NinePicView_ViewBinding(NinePicView target) {
    // The view serves as its own source, which is searched for R.id.rootLayout.
    this(target, target);
  }

  @UiThread
  public NinePicView_ViewBinding(NinePicView target, View source) {
    this.target = target;

    // Required lookup: a missing view or a view of the wrong type throws here instead of leaving
    // the field null.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NinePicView target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
  }
}
