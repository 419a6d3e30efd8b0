/*
 * Shows exam rules in a bottom sheet, with chosen phrases colored red, and a single confirm
 * button. getInstance stores the button label in the arguments bundle. init reads that label back,
 * falling back to a default when it is absent, and wires the button to run the optional close
 * callback and then dismiss. The sheet spans the full width and 60% of the screen height.
 */
package com.dalradex.common.widget

import android.os.Bundle

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalradex.common.BR
import com.dalradex.common.R
import com.dalradex.common.base.mvvm.BaseVM
import com.dalradex.common.base.mvvm.BaseVMBottomDialogFragment
import com.dalradex.common.base.mvvm.DataBindingConfig
import com.dalradex.common.databinding.DialogBottomExamNoticeBinding
import com.dalradex.common.util.MySpanUtils

class ExamNoticeBottomDialog : BaseVMBottomDialogFragment<BaseVM>() {
    companion object {

        fun getInstance(
            buttonString: String): ExamNoticeBottomDialog {
            val dialog = ExamNoticeBottomDialog()
            val bd = Bundle()
            // This key must match the one init reads, or the default label is shown.
            bd.putString("buttonString", buttonString)
            dialog.arguments = bd
            return dialog
        }
    }

    private var closeCallBack: (() -> Unit)? = null

    override fun init(savedInstanceState: Bundle?) {
        (binding as DialogBottomExamNoticeBinding).apply {
            tvConfirm.text = arguments?.getString("buttonString") ?: "我知道了"
            tvConfirm.setOnClickListener {
                // If setCloseCallback was never called this does nothing, and the tap only
                // dismisses.
                closeCallBack?.invoke()
                // Allowing state loss avoids the exception thrown when dismissing after the host
                // has saved its state.
                dismissAllowingStateLoss()
            }
            val tipString = getString(R.string.exam_tip)
            // The phrases are passed to MySpanUtils together with the red color to build the
            // styled rule text.
            val ss = MySpanUtils.getSpan(tipString,
                arrayOf("强制收卷",
                    "左右滑动手机屏幕切换",
                    "手动交卷"), ColorUtils.getColor(R.color.color_FF1919)
            )
            tvRule.text = ss
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_bottom_exam_notice, BR.vm, mState)
    }


    override fun getHeight(): Int {
        // Example: on a 2000-pixel-tall screen the sheet is 1200 pixels tall.
        return (ScreenUtils.getScreenHeight() * 0.6f).toInt()
    }

    override fun getWidth(): Int {
        return MATCH
    }

    /**
     * A later call replaces the earlier block, so only the last one runs on confirm.
     */
    fun setCloseCallback(block: () -> Unit) {
        closeCallBack = block
    }
}
