/*
 * Base row holder that builds its own item view and lets its content report clicks to the owning
 * adapter's listener, together with the current adapter position. The adapter sets the adapter
 * field right after creating the holder, so clicks that come before that are dropped.
 */
package com.norletor.component.ui.adapter.vh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.norletor.component.ui.adapter.BaseListDataRecyclerViewAdapter;

/**
 * Only a Context reaches the constructor, so the holder starts on an empty row and inflates
 * layoutId() into it afterwards, then binds and runs initListener.
 */
public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    public Context context;
    public BaseListDataRecyclerViewAdapter adapter;

    public BaseRecyclerViewHolder(Context context) {
        // layoutId and initListener run inside this constructor, before a subclass's field
        // initializers and constructor body, so they must not depend on either.
        super(new FrameLayout(context));
        this.context = context;
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(layoutId(), (ViewGroup) itemView, true);
        ButterKnife.bind(this, itemView);
        initListener();
    }

    public abstract int layoutId();

    public abstract void update(T data);

    public void initListener() {
    }

    public void onItemChildViewClick(View view, int action) {
        onItemChildViewClick(view, action, null);
    }

    public void onItemChildViewClick(View view, int action, Object obj) {
        if (null != adapter && null != adapter.onItemChildViewClickListener) {
            // getAdapterPosition returns RecyclerView.NO_POSITION while the holder has no current
            // position.
            adapter.onItemChildViewClickListener.onItemChildViewClick(view, getAdapterPosition(), action, obj);
        }
    }
}
