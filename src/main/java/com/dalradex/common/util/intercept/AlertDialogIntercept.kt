/*
 * Wraps an AlertDialog as a chain step: showing it registers a dismiss listener that hands control
 * to the next intercept, and an optional delay auto-dismisses it.
 */
package com.dalradex.common.util.intercept

import android.app.AlertDialog
import android.os.Handler
import android.os.Looper

/**
 * Android SDK提供的AlertDialog拦截器
 */
class AlertDialogIntercept(private val dialog: AlertDialog): DialogIntercept() {

    /**
     * Milliseconds before auto-dismiss; zero or less disables the timer.
     */
    private var dismissTime = 0L

    override fun iDialogShow() {
        dialog.show()
        dialog.setOnDismissListener {
            iDialogDismiss()
        }
        if(dismissTime>0) {
            Handler(Looper.getMainLooper()).postDelayed({
                if(dialog.isShowing) dialog.dismiss()
            },dismissTime)
        }
    }

    override fun iDialogDismiss() {
        super.iDialogDismiss()
    }

    fun setDismissTime(time: Long) {
        dismissTime = time
    }

}
