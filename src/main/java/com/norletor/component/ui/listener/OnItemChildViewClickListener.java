/*
 * Click callback for a view inside a list item, with position and action code.
 */
package com.norletor.component.ui.listener;

import android.view.View;

public interface OnItemChildViewClickListener {
    void onItemChildViewClick(View childView, int itemPosition, int action, Object obj);
}
