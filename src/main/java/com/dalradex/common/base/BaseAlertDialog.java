/*
 * An alert dialog that dismisses itself when its owner's lifecycle reaches ON_DESTROY. It watches
 * that lifecycle only while shown: show registers the observer and dismiss removes it, and a flag
 * ensures each happens at most once. Exceptions from the platform show and dismiss are printed and
 * swallowed.
 */
package com.dalradex.common.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public class BaseAlertDialog extends AlertDialog implements LifecycleObserver {

    /**
     * Null when the context is not a LifecycleOwner, and then no lifecycle is observed.
     */
    private Lifecycle mLifecycleOwner;
    private boolean mRegisterLifecycle;

    protected BaseAlertDialog(Context context) {
        super(context);
        initDialog(context);
    }

    protected BaseAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }

    protected BaseAlertDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initDialog(context);
    }

    private void initDialog(Context context) {
        if (context instanceof LifecycleOwner) {
            mLifecycleOwner = ((LifecycleOwner) context).getLifecycle();
        }
    }

    private void registerLifecycle() {
        if (mLifecycleOwner != null && !mRegisterLifecycle) {
            mRegisterLifecycle = true;
            mLifecycleOwner.addObserver(this);
        }
    }

    private void unregisterLifecycle() {
        if (mLifecycleOwner != null && mRegisterLifecycle) {
            mRegisterLifecycle = false;
            mLifecycleOwner.removeObserver(this);
        }
    }

    /**
     * Going through dismiss here also removes the observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        registerLifecycle();
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        unregisterLifecycle();
    }
}
