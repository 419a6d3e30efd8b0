/*
 * Binds the media container and the name and time text views of a dynamic-list row by id into a
 * DynamicListVH. unbind sets all three fields back to null. Calling unbind twice throws
 * IllegalStateException because target is already null.
 */
package com.norletor.component.bussiness.dynamic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class DynamicListAdapter$DynamicListVH_ViewBinding implements Unbinder {
  public DynamicListAdapter.DynamicListVH target;

  @UiThread
  public DynamicListAdapter$DynamicListVH_ViewBinding(final DynamicListAdapter.DynamicListVH target, View source) {
    this.target = target;

    // The view must be a LinearLayout. DynamicListVH.update later adds the picture grid or video
    // view into it.
    target.mediaLayout = Utils.findRequiredViewAsType(source, R.id.mediaLayout, "field 'mediaLayout'", LinearLayout.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicListAdapter.DynamicListVH target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mediaLayout = null;
    target.nameText = null;
    target.timeText = null;
  }
}
