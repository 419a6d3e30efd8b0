/*
 * Fills the three TextView fields of a growth record row holder (name, content, nextBtn) from the
 * row view and nulls them on unbind. unbind works once; a second call throws.
 */
package com.norletor.component.bussiness.task;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class GrowUpActivity$GrowUpAdapter$GrowUpVH_ViewBinding implements Unbinder {
  public GrowUpActivity.GrowUpAdapter.GrowUpVH target;

  @UiThread
  public GrowUpActivity$GrowUpAdapter$GrowUpVH_ViewBinding(GrowUpActivity.GrowUpAdapter.GrowUpVH target, View source) {
    this.target = target;

    // Each lookup fails fast when the id is absent or the view is not a TextView, so update can
    // rely on all three being set.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.nextBtn, "field 'nextBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeps a local copy so the holder's fields can be cleared after this.target is reset.
    GrowUpActivity.GrowUpAdapter.GrowUpVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.content = null;
    target.nextBtn = null;
  }
}
