/*
 * Fills the header holder's userCommInfoHeadView field from the holder's view and clears it again
 * on unbind. There is no activity-style constructor, so the caller must pass the source view
 * explicitly.
 */
package com.norletor.component.bussiness.task;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;
import com.norletor.component.bussiness.user.UserCommInfoHeadView;

public class GrowUpActivity$GrowUpAdapter$GrowUpHeadVH_ViewBinding implements Unbinder {
  public GrowUpActivity.GrowUpAdapter.GrowUpHeadVH target;

  @UiThread
  public GrowUpActivity$GrowUpAdapter$GrowUpHeadVH_ViewBinding(GrowUpActivity.GrowUpAdapter.GrowUpHeadVH target, View source) {
    this.target = target;

    // Finds the view and checks that it is a UserCommInfoHeadView, throwing if the id is missing
    // or the type differs.
    target.userCommInfoHeadView = Utils.findRequiredViewAsType(source, R.id.userCommInfoHeadView, "field 'userCommInfoHeadView'", UserCommInfoHeadView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before nulling the field, so the holder's view field can still be
    // cleared afterwards.
    GrowUpActivity.GrowUpAdapter.GrowUpHeadVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userCommInfoHeadView = null;
  }
}
