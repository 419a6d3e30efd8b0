/*
 * Base compound view that builds itself from a layout and reports child clicks to a single outside
 * listener, with an action code and an optional object.
 */
package com.norletor.component.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.norletor.component.ui.listener.OnChildViewClickListener;

/**
 * Inflates layoutId() into itself, binds its views, then runs initView and initListener.
 */
public abstract class BaseFrameLayout extends FrameLayout {

    public Context context;
    public OnChildViewClickListener onChildViewClickListener;

    public BaseFrameLayout(Context context) {
        // The one-argument form passes null attributes to the full constructor, so both forms
        // share the same setup.
        this(context, null);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // This runs from the constructor chain, so layoutId, initView and initListener execute
        // before a subclass's field initializers and constructor body.
        LayoutInflater.from(context).inflate(layoutId(), this);
        ButterKnife.bind(this);
        initView();
        initListener();
    }

    public abstract int layoutId();

    public void initView() {
    }

    public void initListener() {
    }

    public void setOnChildViewClickListener(OnChildViewClickListener onChildViewClickListener) {
        this.onChildViewClickListener = onChildViewClickListener;
    }

    public void onChildViewClick(View view, int action) {
        onChildViewClick(view, action, null);
    }

    public void onChildViewClick(View view, int action, Object obj) {
        // Without a listener, clicks are dropped.
        if (null != onChildViewClickListener) {
            onChildViewClickListener.onChildViewClick(view, action, obj);
        }
    }
}
