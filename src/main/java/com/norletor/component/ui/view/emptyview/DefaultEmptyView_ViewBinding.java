/*
 * Finds the three child views of a DefaultEmptyView by id and stores them in its public fields,
 * then nulls those fields on unbind. The one-argument constructor searches the view itself. Each
 * binding can be unbound only once; a second unbind throws because target is already null.
 */
package com.norletor.component.ui.view.emptyview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class DefaultEmptyView_ViewBinding implements Unbinder {
  public DefaultEmptyView target;

  @UiThread
  public DefaultEmptyView_ViewBinding(DefaultEmptyView target) {
    this(target, target);
  }

  @UiThread
  public DefaultEmptyView_ViewBinding(DefaultEmptyView target, View source) {
    this.target = target;

    // The layout must contain all three ids with views of these classes, since a missing or
    // mistyped view makes the lookup fail here.
    target.emptyIcon = Utils.findRequiredViewAsType(source, R.id.emptyIcon, "field 'emptyIcon'", ImageView.class);
    target.emptyContent = Utils.findRequiredViewAsType(source, R.id.emptyContent, "field 'emptyContent'", TextView.class);
    target.emptyButton = Utils.findRequiredViewAsType(source, R.id.emptyButton, "field 'emptyButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultEmptyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyIcon = null;
    target.emptyContent = null;
    target.emptyButton = null;
  }
}
