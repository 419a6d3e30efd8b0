/*
 * Wraps a BaseDialogFragment as a chain step, shown through the given FragmentManager under tag;
 * the dismiss callback set after showing calls iDialogDismiss, which shows the next intercept.
 */
package com.dalradex.common.util.intercept

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import com.dalradex.common.base.mvvm.BaseDialogFragment

/**
 * 使用Fragment封装的Dialog拦截器
 */
class FragmentDialogIntercept(private val dialog: BaseDialogFragment,
                              private val fragmentManager: FragmentManager,
                              private val tag:String) : DialogIntercept() {


    /**
     * Delay in milliseconds for the main-thread auto-dismiss; it stays 0, meaning no timer, unless
     * setDismissTime is called before iDialogShow reads it.
     */
    private var dismissTime = 0L

    override fun iDialogShow() {
        dialog.show(fragmentManager,tag)
        dialog.setFragmentDialogDismissCallback {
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
