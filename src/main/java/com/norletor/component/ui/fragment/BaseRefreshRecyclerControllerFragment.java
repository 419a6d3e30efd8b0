/*
 * Specializes the list fragment to RecyclerView, pairing a RefreshRecyclerController with the
 * context and the subclass adapter.
 */
package com.norletor.component.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.norletor.component.ui.controller.RefreshListController;
import com.norletor.component.ui.controller.RefreshRecyclerController;

public abstract class BaseRefreshRecyclerControllerFragment<TModel>
        extends BaseRefreshListFragment<RecyclerView, TModel> {
    @Override
    public RefreshListController<RecyclerView, TModel> createRefreshController() {
        return new RefreshRecyclerController<>(context, createAdapter());
    }

    /**
     * Narrowing cast, valid only while the parent holds the controller created above.
     */
    @Override
    public RefreshRecyclerController<TModel> getRefreshController() {
        return (RefreshRecyclerController<TModel>) super.getRefreshController();
    }
}
