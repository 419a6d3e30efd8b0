/*
 * Refresh list controller for a RecyclerView. It installs the list adapter, starts loading more
 * when the user scrolls down to the end, forwards scroll events to an optional outside listener,
 * and swaps in an empty-state adapter when the loaded list is empty.
 */
package com.norletor.component.ui.controller;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.component.ui.adapter.IListAdapter;
import com.norletor.component.ui.view.emptyview.RecyclerEmptyAdapter;

public class RefreshRecyclerController<TModel> extends RefreshListController<RecyclerView, TModel> {

    public RecyclerView.OnScrollListener onScrollListener;

    public RefreshRecyclerController(Context context, IListAdapter<TModel> listAdapter) {
        super(context, listAdapter);
    }

    @Override
    public void initData() {
        // The adapter is set before super.initData starts the refresh, so the first result has a
        // view to fill.
        getContentView().setAdapter((RecyclerView.Adapter) listAdapter);
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();
        getContentView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (null != onScrollListener) {
                    onScrollListener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (null != onScrollListener) {
                    onScrollListener.onScrolled(recyclerView, dx, dy);
                }
                // 滚动到底部
                if (dy > 0 && !recyclerView.canScrollVertically(1) && isLoadMoreEnable) {
                    // dy > 0 skips upward scrolls and layout passes. Because refreshMore clears
                    // the flag, repeated onScrolled calls at the bottom do not ask twice.
                    refreshMore();
                }
            }
        });
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public void switchAdapter() {
        RecyclerView.Adapter adapter;
        if (hasEmptyView && (null == listAdapter.getList() || listAdapter.getList().size() == 0)) {
            // A new empty adapter is built for each empty result, carrying the current entities
            // and click listener.
            RecyclerEmptyAdapter emptyAdapter = new RecyclerEmptyAdapter(context, getEmptyViewEntityList());
            emptyAdapter.setOnItemChildViewClickListener(onEmptyViewClickListener);
            adapter = emptyAdapter;
        } else {
            adapter = (RecyclerView.Adapter) listAdapter;
            // setAdapter is skipped when the list adapter is already shown, because setting it
            // again would drop and rebuild every row view.
            if (getContentView().getAdapter() == adapter) {
                return;
            }
        }
        getContentView().setAdapter(adapter);
    }
}
