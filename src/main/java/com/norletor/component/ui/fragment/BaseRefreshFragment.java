/*
 * Fragment counterpart of the refresh activity: it passes initView, initListener and initData on
 * to the controller that a subclass supplies.
 */
package com.norletor.component.ui.fragment;

import com.norletor.component.ui.controller.RefreshController;

/**
 * The refresh controller is made and bound in initView and started in initData.
 */
public abstract class BaseRefreshFragment extends BaseControllerFragment {

    public RefreshController refreshController;

    public abstract RefreshController createRefreshController();

    /**
     * Null until initView has run.
     */
    public RefreshController getRefreshController() {
        return refreshController;
    }

    @Override
    public void initView() {
        super.initView();
        // Each initView call makes a new controller and binds it to the fragment's rootView.
        refreshController = createRefreshController();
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
