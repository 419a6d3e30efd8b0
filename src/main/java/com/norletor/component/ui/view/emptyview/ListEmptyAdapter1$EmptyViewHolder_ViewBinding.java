/*
 * Finds the DefaultEmptyView with id emptyView in a ListEmptyAdapter1 row and stores it in the
 * holder's emptyView field, then clears that field on unbind. Unbinding twice throws
 * IllegalStateException.
 */
package com.norletor.component.ui.view.emptyview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class ListEmptyAdapter1$EmptyViewHolder_ViewBinding implements Unbinder {
  public ListEmptyAdapter1.EmptyViewHolder target;

  @UiThread
  public ListEmptyAdapter1$EmptyViewHolder_ViewBinding(ListEmptyAdapter1.EmptyViewHolder target,
      View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", DefaultEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the null check and the clearing of emptyView act on the same holder
    // after the field is set to null.
    ListEmptyAdapter1.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
  }
}
