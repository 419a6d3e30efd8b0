/*
 * Binds and clears DealItemView's two text fields, searching inside the item view itself, so the
 * view's own inflated layout must contain both ids; a missing id makes the lookup throw.
 */
package com.norletor.component.bussiness.deal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class DealItemView_ViewBinding implements Unbinder {
  public DealItemView target;

  @UiThread
  public DealItemView_ViewBinding(DealItemView target) {
    // The view is both the binding target and the search root.
    this(target, target);
  }

  @UiThread
  public DealItemView_ViewBinding(DealItemView target, View source) {
    this.target = target;

    target.itemTv = Utils.findRequiredViewAsType(source, R.id.tbc_deal_detail_item_tv, "field 'itemTv'", TextView.class);
    target.itemDescTv = Utils.findRequiredViewAsType(source, R.id.tbc_deal_detail_item_desc_tv, "field 'itemDescTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealItemView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv = null;
    target.itemDescTv = null;
  }
}
