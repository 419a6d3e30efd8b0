/*
 * Binds a CollectionTaHeaderHolder's headView to userCommInfoHeadView, failing if that view is
 * missing, and clears it on unbind.
 */
package com.norletor.component.bussiness.user.collection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;
import com.norletor.component.bussiness.user.UserCommInfoHeadView;

public class CollectionTaAdapter$CollectionTaHeaderHolder_ViewBinding implements Unbinder {
  public CollectionTaAdapter.CollectionTaHeaderHolder target;

  public CollectionTaAdapter$CollectionTaHeaderHolder_ViewBinding(CollectionTaAdapter.CollectionTaHeaderHolder target, View source) {
    this.target = target;
    target.headView = Utils.findRequiredViewAsType(source, R.id.userCommInfoHeadView, "field 'userCommInfoHeadView'", UserCommInfoHeadView.class);
  }

  @Override
  public void unbind() {
    // unbind has no cleared-state check: a second call throws NullPointerException when it reads
    // target.headView.
    target.headView = null;
    target = null;
  }
}
