/*
 * Binds a CollectionTaItemHolder's code, name and icon fields to the codeTv, nameTv and icon
 * views; each lookup fails if its view is missing or of another type.
 */
package com.norletor.component.bussiness.user.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class CollectionTaAdapter$CollectionTaItemHolder_ViewBinding implements Unbinder {
  public CollectionTaAdapter.CollectionTaItemHolder target;

  public CollectionTaAdapter$CollectionTaItemHolder_ViewBinding(CollectionTaAdapter.CollectionTaItemHolder target, View source) {
    this.target = target;
    target.codeView = Utils.findRequiredViewAsType(source, R.id.codeTv, "field 'codeTv'", TextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The fields are nulled before target itself because each line reads target; calling unbind
    // again throws NullPointerException.
    target.codeView = null;
    target.nameView = null;
    target.iconView = null;
    target = null;
  }
}
