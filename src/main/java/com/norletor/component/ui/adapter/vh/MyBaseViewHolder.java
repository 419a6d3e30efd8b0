/*
 * Inflates a layout, binds its views with ButterKnife and tags the root view with the holder so it
 * can be recovered from the view later. Subclasses supply the layout id and the rendering. They
 * may also override initView and initListener, which run once, in that order, after binding.
 */
package com.norletor.component.ui.adapter.vh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

public abstract class MyBaseViewHolder<T> {

    public Context context;

    public View rootView;
    public int position;

    public MyBaseViewHolder(Context context) {
        this.context = context;
        // layoutId() is called from the base constructor, before subclass field initializers run.
        // Inflating with a null parent means the root gets no parent layout params.
        rootView = LayoutInflater.from(context).inflate(layoutId(), null);

        if (null != rootView) {
            ButterKnife.bind(this, rootView);
            initView();
            initListener();
            rootView.setTag(this);
        }
    }

    public void initView() {

    }

    public void initListener() {

    }

    public abstract int layoutId();

    public abstract void update(T data);


    /**
     * Shortcut for clicks that carry no payload object.
     */
    public void onItemChildViewClick(View v, int viewTag) {
        onItemChildViewClick(v, viewTag, null);
    }

    public abstract void onItemChildViewClick(View v, int viewTag, Object object);

    public View getRootView() {
        return rootView;
    }

    public int getPosition() {
        return position;
    }
}
