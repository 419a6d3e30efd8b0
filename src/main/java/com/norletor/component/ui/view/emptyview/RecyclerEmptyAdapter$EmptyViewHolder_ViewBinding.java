/*
 * Finds the DefaultEmptyView with id emptyView in a RecyclerEmptyAdapter holder and stores it in
 * the holder's emptyView field. unbind clears it and throws if the binding was already cleared.
 */
package com.norletor.component.ui.view.emptyview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class RecyclerEmptyAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  public RecyclerEmptyAdapter.EmptyViewHolder target;

  @UiThread
  public RecyclerEmptyAdapter$EmptyViewHolder_ViewBinding(RecyclerEmptyAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", DefaultEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local before target is nulled, so the following line can still
    // clear its field.
    RecyclerEmptyAdapter.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
  }
}
