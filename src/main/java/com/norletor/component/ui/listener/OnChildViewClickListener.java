/*
 * Callback for a click on a child view, with an action code and payload.
 */
package com.norletor.component.ui.listener;

import android.view.View;

public interface OnChildViewClickListener {
    void onChildViewClick(View childView, int action, Object obj);
}
