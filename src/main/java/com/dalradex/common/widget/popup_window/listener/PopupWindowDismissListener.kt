/*
 * Callbacks for the moments just before and after a popup dismisses.
 */
package com.dalradex.common.widget.popup_window.listener

interface PopupWindowDismissListener {
    fun onPopupBeforeDismiss()
    fun onPopupAfterDismiss()
}
