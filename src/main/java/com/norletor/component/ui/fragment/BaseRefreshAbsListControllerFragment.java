/*
 * Specializes the list fragment to AbsListView, building its refresh controller from the context
 * and the subclass adapter.
 */
package com.norletor.component.ui.fragment;

import android.widget.AbsListView;

import com.norletor.component.ui.controller.RefreshAbsListController;
import com.norletor.component.ui.controller.RefreshListController;

public abstract class BaseRefreshAbsListControllerFragment<TModel>
        extends BaseRefreshListFragment<AbsListView, TModel> {

    @Override
    public RefreshListController<AbsListView, TModel> createRefreshController() {
        return new RefreshAbsListController<>(context, createAdapter());
    }

    /**
     * Narrowing cast, which holds only if the controller stored by the parent is the one built
     * above.
     */
    @Override
    public RefreshAbsListController<TModel> getRefreshController() {
        return (RefreshAbsListController<TModel>) super.getRefreshController();
    }
}
