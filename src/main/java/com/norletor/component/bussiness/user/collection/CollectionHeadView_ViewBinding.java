/*
 * Looks up CollectionHeadView's name, level and growUp text views by ID, and clears them again on
 * unbind.
 */
package com.norletor.component.bussiness.user.collection;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class CollectionHeadView_ViewBinding implements Unbinder {
  public CollectionHeadView target;

  @UiThread
  public CollectionHeadView_ViewBinding(CollectionHeadView target) {
    // The view itself is the search root, so its layout must be inflated before this runs.
    this(target, target);
  }

  @UiThread
  public CollectionHeadView_ViewBinding(CollectionHeadView target, View source) {
    this.target = target;

    // Each lookup fails if the view is absent or is not a TextView, rather than leaving a null
    // field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.growUp = Utils.findRequiredViewAsType(source, R.id.growUp, "field 'growUp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionHeadView target = this.target;
    // Clearing twice throws; the target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.level = null;
    target.growUp = null;
  }
}
