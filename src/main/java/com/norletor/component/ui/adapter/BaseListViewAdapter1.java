/*
 * ListView adapter over a list that reuses row views through the holder kept in each view's tag.
 * getView builds a holder only for a fresh row, rebinds the current click listener and the item on
 * every call, and returns the holder's root view. setList replaces the list and redraws.
 */
package com.norletor.component.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norletor.component.ui.adapter.vh.BaseViewHolder;
import com.norletor.component.ui.listener.OnItemChildViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter; a row view carries its holder as tag and is reused with it.
 */
public abstract class BaseListViewAdapter1<T> extends BaseAdapter implements IListAdapter<T> {

    public Context context;
    public List<T> list = new ArrayList<>();
    public OnItemChildViewClickListener onItemChildViewClickListener;

    public BaseListViewAdapter1(Context context) {
        this.context = context;
    }

    public BaseListViewAdapter1(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public abstract BaseViewHolder<T> getViewHolder(int position);

    @Override
    public int getCount() {
        return null == list ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        // Unlike getCount, this has no bounds or null check, so an out-of-range position throws.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new holder is given the position, not a view type; a recycled view must carry its
        // holder as tag, or the cast fails.
        BaseViewHolder<T> holder = null == convertView ? getViewHolder(position) : (BaseViewHolder<T>) convertView.getTag();
        // This is set on every bind, so recycled rows pick up a listener that changed after they
        // were built.
        holder.setOnItemChildViewClickListener(onItemChildViewClickListener);
        holder.update(position, getItem(position));
        return holder.getRootView();
    }

    @Override
    public List<T> getList() {
        return list;
    }

    @Override
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener onItemChildViewClickListener) {
        this.onItemChildViewClickListener = onItemChildViewClickListener;
    }
}
