/*
 * Holds a footer view that is inflated lazily.
 */
package com.norletor.component.ui.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.norletor.component.R;

/**
 * The "loading more" footer row.
 */
public class MoreViewController extends BaseController {

    public View view;

    public MoreViewController(Context context) {
        super(context);
    }

    /**
     * The view is inflated once without a parent and then reused, so the same view can sit in only
     * one parent at a time.
     */
    public View getView() {
        if (null == view) {
            view = LayoutInflater.from(context).inflate(R.layout.comm_ly_loadmore, null);
        }
        return view;
    }
}
