/*
 * Looks up the RecyclerView with id contentView in a DynamicListActivity's views and stores it in
 * the activity's contentView field. unbind clears that field and drops the activity reference, so
 * a second unbind call throws IllegalStateException.
 */
package com.norletor.component.bussiness.dynamic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class DynamicListActivity_ViewBinding implements Unbinder {
  public DynamicListActivity target;

  @UiThread
  public DynamicListActivity_ViewBinding(DynamicListActivity target) {
    // The decor view is searched, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicListActivity_ViewBinding(DynamicListActivity target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
  }
}
