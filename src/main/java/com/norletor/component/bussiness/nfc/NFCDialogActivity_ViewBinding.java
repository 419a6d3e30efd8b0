package com.norletor.component.bussiness.nfc;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

/**
 * Looks up the cancel button by id in a root view, which is the decor view by default, and stores
 * it in the activity; unbind sets it back to null.
 */
public class NFCDialogActivity_ViewBinding implements Unbinder {
  public NFCDialogActivity target;

  @UiThread
  public NFCDialogActivity_ViewBinding(NFCDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NFCDialogActivity_ViewBinding(NFCDialogActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no view with this id or the view is not a Button.
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NFCDialogActivity target = this.target;
    // The first unbind sets target to null, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
  }
}
