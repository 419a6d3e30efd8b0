/*
 * Finds the refresh frame layout and the content view in the source view by resource id and stores
 * them in the controller's fields. unbind clears both fields and the target, and a second unbind
 * throws IllegalStateException.
 */
package com.norletor.component.ui.controller;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * ViewBinding for the RefreshController class.
 */
public class RefreshController_ViewBinding implements Unbinder {
    public RefreshController target;

    @UiThread
    public RefreshController_ViewBinding(RefreshController target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or has the wrong type. The
        // description string names the field in that error.
        target.refreshFrameLayout = Utils.findRequiredViewAsType(source, R.id.refreshFrameLayout, "field 'refreshFrameLayout'",
                PtrFrameLayout.class);
        target.contentView = Utils.findRequiredView(source, R.id.contentView, "field 'contentView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RefreshController target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a repeated unbind fails the null check above.
        this.target = null;

        target.refreshFrameLayout = null;
        target.contentView = null;
    }
}
