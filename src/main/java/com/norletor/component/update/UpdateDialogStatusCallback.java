/*
 * Callback fired when an update check ends or its dialog closes; shown callers always pass true.
 */
package com.norletor.component.update;

/**
 * dialog status callback
 */

public interface UpdateDialogStatusCallback {

    void onDismiss(boolean isCreate);
}
