/*
 * Attaches a CollectionHeaderHolder's headView to the layout's userCommInfoHeadView when
 * constructed; unbind sets it back to null and drops the holder.
 */
package com.norletor.component.bussiness.user.collection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;
import com.norletor.component.bussiness.user.UserCommInfoHeadView;

public class CollectionAdapter$CollectionHeaderHolder_ViewBinding implements Unbinder {
  public CollectionAdapter.CollectionHeaderHolder target;

  @UiThread
  public CollectionAdapter$CollectionHeaderHolder_ViewBinding(CollectionAdapter.CollectionHeaderHolder target,
      View source) {
    this.target = target;

    // The description string names the id, not the field headView; it appears only in the
    // exception thrown when the view is missing or of another type.
    target.headView = Utils.findRequiredViewAsType(source, R.id.userCommInfoHeadView, "field 'userCommInfoHeadView'", UserCommInfoHeadView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionAdapter.CollectionHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
  }
}
