/*
 * Callbacks for the moments before and after a popup is shown.
 */
package com.dalradex.common.widget.popup_window.listener

interface PopupWindowShowListener {
    /**
     * 弹窗显示之前
     */
    fun onPopupBeforeShow()

    /**
     * 弹窗显示之后
     */
    fun onPopupAfterShow()
}
