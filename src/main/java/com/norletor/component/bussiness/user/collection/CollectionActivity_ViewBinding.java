/*
 * Wires CollectionActivity's refreshFrameLayout and contentView fields to views found by ID, and
 * unbind clears them again.
 */
package com.norletor.component.bussiness.user.collection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CollectionActivity_ViewBinding implements Unbinder {
  public CollectionActivity target;

  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // With no explicit source, views are looked up from the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is missing or the view is of another type, so the
    // layout must hold both views.
    target.refreshFrameLayout = Utils.findRequiredViewAsType(source, R.id.refreshFrameLayout, "field 'refreshFrameLayout'", PtrFrameLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionActivity target = this.target;
    // A second unbind throws. Because target is nulled first, any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshFrameLayout = null;
    target.contentView = null;
  }
}
