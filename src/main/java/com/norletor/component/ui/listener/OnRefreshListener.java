/*
 * Callback asking the listener to refresh its content.
 */
package com.norletor.component.ui.listener;

public interface OnRefreshListener {
    void onRefresh();
}
