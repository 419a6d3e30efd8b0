/*
 * Generic refresh fragment over a list view type and a model type, where subclasses supply the
 * adapter and the inherited refresh controller is narrowed to a list controller.
 */
package com.norletor.component.ui.fragment;

import android.view.View;

import com.norletor.component.ui.adapter.IListAdapter;
import com.norletor.component.ui.controller.RefreshListController;
import com.norletor.component.ui.listener.OnRefreshPageListener;

public abstract class BaseRefreshListFragment<TView extends View, TModel>
        extends BaseRefreshFragment {

    public abstract IListAdapter<TModel> createAdapter();

    @Override
    public RefreshListController<TView, TModel> getRefreshController() {
        return (RefreshListController<TView, TModel>) super.getRefreshController();
    }

    /**
     * Needs the controller to exist already; its page refresh requests then reach this listener.
     */
    public void setOnRefreshPageListener(OnRefreshPageListener onRefreshPageListener) {
        getRefreshController().setOnRefreshPageListener(onRefreshPageListener);
    }
}
