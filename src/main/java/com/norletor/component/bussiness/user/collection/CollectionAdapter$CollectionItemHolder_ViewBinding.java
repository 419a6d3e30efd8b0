/*
 * Looks up the row's code, name and icon views by id when constructed and assigns them to the
 * CollectionItemHolder's fields; unbind nulls all three.
 */
package com.norletor.component.bussiness.user.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class CollectionAdapter$CollectionItemHolder_ViewBinding implements Unbinder {
  public CollectionAdapter.CollectionItemHolder target;

  @UiThread
  public CollectionAdapter$CollectionItemHolder_ViewBinding(CollectionAdapter.CollectionItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is missing or the view has another type,
    // so a layout lacking codeTv, nameTv or icon fails at bind time.
    target.codeView = Utils.findRequiredViewAsType(source, R.id.codeTv, "field 'codeTv'", TextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionAdapter.CollectionItemHolder target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeView = null;
    target.nameView = null;
    target.iconView = null;
  }
}
