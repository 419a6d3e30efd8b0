/*
 * Base controller whose two view fields are filled by ButterKnife from the host's root view.
 */
package com.norletor.component.ui.controller;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Holds the pull-to-refresh frame and the content view found under the host's view.
 */
public class RefreshController extends BaseController {

    public PtrFrameLayout refreshFrameLayout;
    public View contentView;

    public RefreshController(Context context) {
        super(context);
    }

    public void bindView(View rootView) {
        // Must run before initListener or anything else reads the two fields.
        ButterKnife.bind(this, rootView);
    }
}
