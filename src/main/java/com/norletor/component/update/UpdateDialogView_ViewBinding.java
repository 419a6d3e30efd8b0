/*
 * Looks up each view of an UpdateDialogView by id and assigns it to the matching public field, and
 * unbind clears those fields again. The single-argument constructor uses the view itself as the
 * root it searches.
 */
package com.norletor.component.update;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class UpdateDialogView_ViewBinding implements Unbinder {
  public UpdateDialogView target;

  @UiThread
  public UpdateDialogView_ViewBinding(UpdateDialogView target) {
    this(target, target);
  }

  @UiThread
  public UpdateDialogView_ViewBinding(UpdateDialogView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // field name is used in that failure message.
    target.versionContentTv = Utils.findRequiredViewAsType(source, R.id.versionContentTv, "field 'versionContentTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.progressBarLayout = Utils.findRequiredView(source, R.id.progressBarLayout, "field 'progressBarLayout'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressNumTv = Utils.findRequiredViewAsType(source, R.id.progressNumTv, "field 'progressNumTv'", TextView.class);
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    target.updateBtn = Utils.findRequiredViewAsType(source, R.id.updateBtn, "field 'updateBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDialogView target = this.target;
    // target is cleared before the fields, so a second unbind throws here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any dialog method that touches these fields throws NullPointerException until
    // the view is bound again.
    target.versionContentTv = null;
    target.contentTv = null;
    target.progressBarLayout = null;
    target.progressBar = null;
    target.progressNumTv = null;
    target.bottomLayout = null;
    target.cancelBtn = null;
    target.updateBtn = null;
  }
}
