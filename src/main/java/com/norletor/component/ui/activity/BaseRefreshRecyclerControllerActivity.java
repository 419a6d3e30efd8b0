/*
 * Wires a RefreshRecyclerController into the activity lifecycle, passing initView, initListener
 * and initData on to it in that order, so the controller's views are bound before listeners attach
 * and loading starts.
 */
package com.norletor.component.ui.activity;

import com.norletor.component.ui.adapter.IListAdapter;
import com.norletor.component.ui.controller.RefreshRecyclerController;

/**
 * A RecyclerView list under pull-to-refresh (layout with refreshFrameLayout and contentView, e.g.
 * comm_ly_recycler_ac). The controller and the adapter exist from initView on; the first load
 * (page 1) starts in initData.
 */
public abstract class BaseRefreshRecyclerControllerActivity<TModel> extends BaseControllerActivity {

    public RefreshRecyclerController<TModel> refreshController;

    public abstract IListAdapter<TModel> createAdapter();

    public RefreshRecyclerController<TModel> getRefreshController() {
        return refreshController;
    }

    @Override
    public void initView() {
        // bindView looks up refreshFrameLayout and contentView under rootView, so both must be in
        // that layout.
        super.initView();
        refreshController = new RefreshRecyclerController<>(context, createAdapter());
        refreshController.bindView(rootView);
    }

    @Override
    public void initListener() {
        super.initListener();
        refreshController.initListener();
    }

    @Override
    public void initData() {
        super.initData();
        refreshController.initData();
    }
}
