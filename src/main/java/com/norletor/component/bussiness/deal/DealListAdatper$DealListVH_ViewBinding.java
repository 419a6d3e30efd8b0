/*
 * Looks up the nine views of one deal row by id and writes them into the public fields of a
 * DealListVH. The constructor fills every field at once. unbind sets the same nine fields back to
 * null and drops its target, and a second unbind call throws IllegalStateException.
 */
package com.norletor.component.bussiness.deal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class DealListAdatper$DealListVH_ViewBinding implements Unbinder {
  public DealListAdatper.DealListVH target;

  @UiThread
  public DealListAdatper$DealListVH_ViewBinding(final DealListAdatper.DealListVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with the id exists under source or if the view is
    // not of the given class. The quoted text names the field in that error message.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iconIv, "field 'iconIv'", ImageView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.dealTimeTv, "field 'dealTimeTv'", TextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.dealStatusTv, "field 'dealStatusTv'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'goodsNameTv'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.goodsPriceTv, "field 'goodsPriceTv'", TextView.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.goodsNumTv, "field 'goodsNumTv'", TextView.class);
    target.totalText = Utils.findRequiredViewAsType(source, R.id.goodsPriceNumTv, "field 'goodsPriceNumTv'", TextView.class);
    target.niceStatusText = Utils.findRequiredViewAsType(source, R.id.goodsNiceStatus, "field 'goodsNiceStatus'", TextView.class);
    target.ctrlButton = Utils.findRequiredViewAsType(source, R.id.ctrlBtn, "field 'ctrlBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealListAdatper.DealListVH target = this.target;
    // A null target means unbind has already run. The target is nulled before the fields are
    // cleared, so any later call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.timeText = null;
    target.statusText = null;
    target.nameText = null;
    target.priceText = null;
    target.numText = null;
    target.totalText = null;
    target.niceStatusText = null;
    target.ctrlButton = null;
  }
}
