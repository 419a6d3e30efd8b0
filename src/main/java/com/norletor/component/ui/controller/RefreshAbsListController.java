/*
 * Adapts the refresh list controller to AbsListView content. It attaches either an expandable or a
 * plain adapter and adds or removes the load-more footer on a ListView. It calls refreshMore when
 * scrolling stops with the last position visible. When the data list is empty, switchAdapter swaps
 * in an empty-view adapter. The scroll listener installed in initListener forwards each event to
 * an optional external listener before running its own bottom check.
 */
package com.norletor.component.ui.controller;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.norletor.component.ui.adapter.BaseListViewAdapter1;
import com.norletor.component.ui.adapter.IListAdapter;
import com.norletor.component.ui.view.emptyview.ListEmptyAdapter1;

public class RefreshAbsListController<TModel> extends RefreshListController<AbsListView, TModel> {

    public RefreshAbsListController(Context context, IListAdapter<TModel> listAdapter) {
        super(context, listAdapter);
    }

    @Override
    public void setLoadMoreEnable(boolean isLoadMoreEnable) {
        super.setLoadMoreEnable(isLoadMoreEnable);
        if (isLoadMoreEnable) {
            if (getContentView() instanceof ListView) {
                // Any existing footer counts here, so the load-more view is added only when the
                // ListView has no footer at all; repeated enable calls therefore do not add it
                // twice.
                if (((ListView) getContentView()).getFooterViewsCount() < 1) {
                    ((ListView) getContentView()).addFooterView(moreViewController.getView());
                }
            }
        } else {
            if (getContentView() instanceof ListView) {
                ((ListView) getContentView()).removeFooterView(moreViewController.getView());
            }
        }
    }

    private void setAbsListViewAdapter(IListAdapter adapter) {
        // Checked first because ExpandableListView rejects a plain ListAdapter. The adapter must
        // implement whichever interface the view needs, or the cast throws ClassCastException.
        if (getContentView() instanceof ExpandableListView) {
            ((ExpandableListView) getContentView()).setAdapter((ExpandableListAdapter) adapter);
        } else {
            ((AbsListView) getContentView()).setAdapter((ListAdapter) adapter);
        }

    }

    @Override
    public void initData() {
        setAbsListViewAdapter(listAdapter);
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();
        // This replaces any scroll listener set directly on the view. Outside code should use
        // setOnScrollListener so it still gets events.
        getContentView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                if (null != onScrollListener) {
                    onScrollListener.onScroll(view, firstVisibleItem,
                            visibleItemCount, totalItemCount);
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (null != onScrollListener) {
                    onScrollListener.onScrollStateChanged(view, scrollState);
                }
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // 判断滚动到底部
                    if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                        // Read at event time, so toggling load-more takes effect without
                        // reinstalling the listener.
                        if (isLoadMoreEnable) {
                            refreshMore();
                        }
                    }
                }

            }
        });
    }

    public AbsListView.OnScrollListener onScrollListener;

    public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public void switchAdapter() {
        IListAdapter adapter = null;
        // The empty adapter is used only when hasEmptyView is set and the data list is null or
        // empty. Otherwise the data adapter is restored.
        if (hasEmptyView && (null == listAdapter.getList() || listAdapter.getList().size() == 0)) {
            if (getContentView() instanceof AbsListView) {
                adapter = new ListEmptyAdapter1(context);
            }
            if (null != adapter) {
                adapter.setList(getEmptyViewEntityList());
            }
            // Lets taps on the empty view reach onEmptyViewClickListener.
            if (adapter instanceof BaseListViewAdapter1) {
                ((BaseListViewAdapter1) adapter).setOnItemChildViewClickListener(onEmptyViewClickListener);
            }
        } else {
            adapter = listAdapter;
            // Skip resetting an adapter that is already attached, also when a footer wraps it.
            ListAdapter attached = getContentView().getAdapter();
            // ListView wraps its adapter in HeaderViewListAdapter once a footer exists. Unwrapping
            // first lets the comparison find the data adapter, so it is not set again on each
            // call, which would reset the scroll position.
            if (attached instanceof HeaderViewListAdapter) {
                attached = ((HeaderViewListAdapter) attached).getWrappedAdapter();
            }
            if (attached == adapter) {
                return;
            }
        }

        setAbsListViewAdapter(adapter);

    }
}
