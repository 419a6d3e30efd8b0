/*
 * Pins a bound dialog to the bottom of the screen and sizes it in onStart; subclasses override
 * getWidth and getHeight to change the size, and get an empty initViewModel by default.
 */
package com.dalradex.common.base.mvvm;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * BaseVMDialogFragment shown at the bottom of the screen, getWidth() by getHeight().
 */
public abstract class BaseVMBottomDialogFragment<VM extends BaseVM> extends BaseVMDialogFragment<VM> {
    public static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The sizes are window layout values: either a pixel count or MATCH_PARENT or
        // WRAP_CONTENT.
        window.setLayout(getWidth(), getHeight());
    }

    @Override
    protected void initViewModel() {
    }

    public int getWidth() {
        return MATCH;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
