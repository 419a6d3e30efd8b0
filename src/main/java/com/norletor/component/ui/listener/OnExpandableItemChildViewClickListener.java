/*
 * Click callback for an expandable list child, with group, child and flat positions.
 */
package com.norletor.component.ui.listener;

import android.view.View;

public interface OnExpandableItemChildViewClickListener {
    void onItemChildViewClick(View view, int groupPosition, int childPosition, int flatPos, Object obj);
}
