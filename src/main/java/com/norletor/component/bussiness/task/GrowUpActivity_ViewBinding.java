/*
 * Binds GrowUpActivity's contentView RecyclerView and nulls it on unbind. When only the activity
 * is given, the search root is its window's decor view. initView reads contentView, so binding has
 * to happen before it.
 */
package com.norletor.component.bussiness.task;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class GrowUpActivity_ViewBinding implements Unbinder {
  public GrowUpActivity target;

  @UiThread
  public GrowUpActivity_ViewBinding(GrowUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrowUpActivity_ViewBinding(GrowUpActivity target, View source) {
    this.target = target;

    // Fails fast with an exception if the layout lacks a RecyclerView with id contentView.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared after this.target is nulled; a second unbind
    // throws.
    GrowUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
  }
}
