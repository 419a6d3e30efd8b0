/*
 * Callback asking the listener to load the given page.
 */
package com.norletor.component.ui.listener;

public interface OnRefreshPageListener {
    void onRefresh(int page);
}
