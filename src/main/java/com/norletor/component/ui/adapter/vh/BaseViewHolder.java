/*
 * Adds position-aware child click forwarding to the view holder base: update(position, data)
 * records the row position before rendering, and later child clicks are passed to the registered
 * listener along with that stored position.
 */
package com.norletor.component.ui.adapter.vh;

import android.content.Context;
import android.view.View;

import com.norletor.component.ui.listener.OnItemChildViewClickListener;

public abstract class BaseViewHolder<T> extends MyBaseViewHolder<T> {
    public OnItemChildViewClickListener onItemChildViewClickListener;

    public BaseViewHolder(Context context) {
        super(context);
    }


    @Override
    public void onItemChildViewClick(View v, int viewTag, Object object) {
        if (null != onItemChildViewClickListener) {
            // The listener is optional; clicks are silently dropped until one is set.
            onItemChildViewClickListener.onItemChildViewClick(v, position, viewTag, object);
        }
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener onItemChildViewClickListener) {
        this.onItemChildViewClickListener = onItemChildViewClickListener;
    }

    public void update(int position, T data) {
        // Stored before update(data) so the rendering code and every later click see this row's
        // position.
        this.position = position;
        update(data);
    }

}
