/*
 * Base for helpers that hold a Context, with empty initListener and initData hooks for their hosts
 * to call.
 */
package com.norletor.component.ui.controller;

import android.content.Context;

public class BaseController {

    public Context context;

    public BaseController(Context context) {
        this.context = context;
    }

    public void initListener() {
    }

    public void initData() {
    }
}
