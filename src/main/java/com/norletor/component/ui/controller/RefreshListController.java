/*
 * Drives paging for a refreshable list. A pull or refreshBegin resets to page 1 and asks the
 * listeners, refreshMore asks for the next page, and the host answers through refreshComplete or
 * refreshError. pageIndex and isLoadMoreEnable are the shared state. Subclasses supply the widget
 * type and switchAdapter, which picks the adapter to show after each result.
 */
package com.norletor.component.ui.controller;

import android.content.Context;
import android.view.View;

import com.norletor.component.model.EmptyViewEntity;
import com.norletor.component.ui.adapter.IListAdapter;
import com.norletor.component.ui.listener.OnItemChildViewClickListener;
import com.norletor.component.ui.listener.OnRefreshListener;
import com.norletor.component.ui.listener.OnRefreshPageListener;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Paged list behind pull-to-refresh. A refresh asks the listeners for page 1 and replaces the
 * list; load more asks for the next page and appends it. Load more stays on while a page brings
 * a page listener at least pageSize rows. An empty list shows the empty view when empty entities
 * are set.
 */
public abstract class RefreshListController<TView extends View, TModel> extends RefreshController {

    public IListAdapter<TModel> listAdapter;
    public MoreViewController moreViewController;
    /**
     * Gates refreshMore; it is cleared while a page request is out and set again from the result.
     */
    public boolean isLoadMoreEnable;
    public boolean hasEmptyView;
    public List<EmptyViewEntity> emptyViewEntityList;
    public OnItemChildViewClickListener onEmptyViewClickListener;
    public OnRefreshListener onRefreshListener;
    public OnRefreshPageListener onRefreshPageListener;
    public int pageIndex = 1;
    public int pageSize = 10;

    public RefreshListController(Context context, IListAdapter<TModel> listAdapter) {
        super(context);
        this.listAdapter = listAdapter;
        moreViewController = new MoreViewController(context);
    }

    public TView getContentView() {
        // Unchecked cast: TView must match the view bound as contentView, or the caller gets a
        // ClassCastException.
        return (TView) contentView;
    }

    public void setLoadMoreEnable(boolean isLoadMoreEnable) {
        this.isLoadMoreEnable = isLoadMoreEnable;
    }

    public abstract void switchAdapter();

    @Override
    public void initListener() {
        super.initListener();
        refreshFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Any pull, including autoRefresh, restarts at page 1, so the next refreshComplete
                // replaces the list.
                pageIndex = 1;
                onRefresh();
            }
        });
    }

    /**
     * The first load starts here, once the adapter is set.
     */
    @Override
    public void initData() {
        super.initData();
        // The request reaches the listeners only through the handler set in initListener, so
        // initListener has to run first.
        refreshBegin();
    }

    public void refreshBegin() {
        refreshFrameLayout.autoRefresh();
    }

    public void refreshMore() {
        // One page request at a time: refreshComplete / refreshError decide again.
        isLoadMoreEnable = false;
        // Example: after page 1, pageIndex becomes 2 before the listeners are asked.
        pageIndex++;
        onRefresh();
    }

    public void onRefresh() {
        if (null != onRefreshListener) {
            onRefreshListener.onRefresh();
        }
        if (null != onRefreshPageListener) {
            // Both listeners may be set, and each one is called for every page.
            onRefreshPageListener.onRefresh(pageIndex);
        }
    }

    public void refreshComplete(List<TModel> list) {
        refreshFrameLayout.refreshComplete();
        // Example with pageSize 10: page 1 returns 10 rows and replaces the list; page 2 returns
        // 7, giving 17 rows in a new list and turning load more off.
        if (pageIndex == 1) {
            listAdapter.setList(list);
        } else {
            List<TModel> all = new ArrayList<>(listAdapter.getList());
            all.addAll(list);
            listAdapter.setList(all);
        }
        // Only screens that ask for pages (OnRefreshPageListener) load more.
        setLoadMoreEnable(null != onRefreshPageListener && list.size() >= pageSize);
        switchAdapter();
    }

    public void refreshError(Throwable throwable) {
        refreshFrameLayout.refreshComplete();
        // An error on page 1 leaves pageIndex and load more as they were.
        if (pageIndex > 1) {
            // The failed page is asked again on the next load more.
            pageIndex--;
            setLoadMoreEnable(true);
        }
    }

    public void setEmptyViewEntityList(List<EmptyViewEntity> emptyViewEntityList) {
        this.emptyViewEntityList = emptyViewEntityList;
        // Any non-null list, even an empty one, turns on the empty view.
        hasEmptyView = null != emptyViewEntityList;
    }

    public List<EmptyViewEntity> getEmptyViewEntityList() {
        return emptyViewEntityList;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setOnRefreshPageListener(OnRefreshPageListener onRefreshPageListener) {
        this.onRefreshPageListener = onRefreshPageListener;
    }
}
