/*
 * Recycler adapter backed by a plain list, which subclasses extend by supplying a holder for each
 * view type. onCreateViewHolder links each holder back to the adapter so the holder's clicks can
 * reach onItemChildViewClickListener, and onBindViewHolder hands the holder its item. setList
 * swaps the whole list and redraws everything; a null list counts as zero items.
 */
package com.norletor.component.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.component.ui.adapter.vh.BaseRecyclerViewHolder;
import com.norletor.component.ui.listener.OnItemChildViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list; subclasses give a holder per view type. A position without
 * an item reports view type -2 (callers' span lookups give it the full width).
 */
public abstract class BaseListDataRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder<T>>
        implements IListAdapter<T> {

    public Context context;
    public List<T> list = new ArrayList<>();
    public OnItemChildViewClickListener onItemChildViewClickListener;

    public BaseListDataRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public BaseListDataRecyclerViewAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public abstract BaseRecyclerViewHolder<T> getViewHolder(int viewType);

    /**
     * Bounds-checked lookup: with three items, getItem(3) and getItem(-1) both return null instead
     * of throwing.
     */
    public T getItem(int position) {
        return (position >= 0 && position < getItemCount()) ? list.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        // A null element inside the list also maps to -2; every other item gets the default type
        // 0.
        return getItem(position) == null ? -2 : super.getItemViewType(position);
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder<T> holder = getViewHolder(viewType);
        // Holders reach the click listener through this reference, so it has to be set before any
        // click.
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder<T> holder, int position) {
        holder.update(getItem(position));
    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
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
