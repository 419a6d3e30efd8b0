/*
 * Connects CancelActivity's cancelBtn to its click method and removes that connection again. The
 * one-argument constructor uses the activity's whole window as the search root. unbind may run
 * only once; it clears both the target and the button reference.
 */
package com.norletor.component.bussiness.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class CancelActivity_ViewBinding implements Unbinder {
  public CancelActivity target;

  public View cancelBtnView;

  @UiThread
  public CancelActivity_ViewBinding(CancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelActivity_ViewBinding(final CancelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if cancelBtn is missing from source, so a layout without it fails at
    // binding time rather than on the first tap; the text is used in that error message.
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'click'");
    cancelBtnView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a fast double tap
    // reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaches the listener before dropping the reference, since the listener closes over target
    // and would otherwise keep the activity reachable from the view.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
