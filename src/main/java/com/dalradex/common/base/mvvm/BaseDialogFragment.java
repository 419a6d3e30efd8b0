/*
 * Lets an owner learn through a single Runnable when the dialog goes away, and ask whether the
 * dialog is on screen now.
 */
package com.dalradex.common.base.mvvm;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment that reports its dismissal and whether it is showing.
 */
public class BaseDialogFragment extends DialogFragment {
    private Runnable dismissCallback;

    public void setFragmentDialogDismissCallback(Runnable callback) {
        dismissCallback = callback;
    }

    public boolean isShowing() {
        // false before the dialog is created and once it is no longer showing.
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The callback is optional and runs after the fragment's own dismissal handling.
        if (dismissCallback != null) {
            dismissCallback.run();
        }
    }
}
