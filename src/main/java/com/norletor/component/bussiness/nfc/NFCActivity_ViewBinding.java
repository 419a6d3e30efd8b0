package com.norletor.component.bussiness.nfc;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

/**
 * Finds the activity's three views by id in a root view, which is the window's decor view by
 * default, and stores them in its public fields; unbind clears those fields again.
 */
public class NFCActivity_ViewBinding implements Unbinder {
  public NFCActivity target;

  @UiThread
  public NFCActivity_ViewBinding(NFCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NFCActivity_ViewBinding(NFCActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field name is only used in that error message.
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tipsTv, "field 'tipsTv'", TextView.class);
    target.nfc_tips_iv = Utils.findRequiredViewAsType(source, R.id.nfc_tips_iv, "field 'nfc_tips_iv'", ImageView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NFCActivity target = this.target;
    // Because target is set to null on the first call, a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsTv = null;
    target.nfc_tips_iv = null;
    target.confirm = null;
  }
}
