/*
 * Looks up the required Banner for a BannerView, and clears the field on unbind.
 */
package com.norletor.component.ui.view.banner;

import android.view.View;

import com.youth.banner.Banner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class BannerView_ViewBinding implements Unbinder {
  public BannerView target;

  @UiThread
  public BannerView_ViewBinding(BannerView target) {
    // Uses the view itself as the source that is searched for R.id.banner.
    this(target, target);
  }

  @UiThread
  public BannerView_ViewBinding(BannerView target, View source) {
    this.target = target;

    // Throws when the layout lacks the id or the view found is not a Banner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerView target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
