/*
 * Adds no behaviour to the list adapter; its only constructor starts from an empty list.
 */
package com.norletor.component.ui.adapter;

import android.content.Context;

/**
 * Recycler adapter whose header is a row of its own view type, given by the subclass.
 */
public abstract class HeaderRecyclerViewAdapter<T> extends BaseListDataRecyclerViewAdapter<T> {

    public HeaderRecyclerViewAdapter(Context context) {
        super(context);
    }
}
