/*
 * Shows a popup warning that explains why a run is paused and counts down to its automatic end.
 * initCustomerView inflates the custom layout, keeps its warning TextView and forwards taps on the
 * layout to popupListener. setLastedDuration then rewrites that TextView from the remaining
 * seconds and a reason bitmask. The text update and both showAsDropDown overrides return early
 * when the context is an Activity that is already destroyed. setLastedDuration changes nothing
 * while the warning view has not been found.
 */
package com.dalradex.common.widget

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.blankj.utilcode.util.StringUtils
import com.dalradex.common.R
import com.dalradex.common.util.DateUtil
import com.dalradex.common.util.PopupWindowManager

class AutoPausePopupWindow(context: Context?, @LayoutRes rootResId: Int, @LayoutRes customerResId: Int) : PopupWindowManager(context, rootResId, customerResId) {
    private var mTvPauseWarn: TextView? = null
    val PAUSE_REASE_DOUBLE_FORMAT = "您已离开有效跑步区域且学校不允许跑步时连接Wi-Fi,请尽快回到围栏且关闭Wi-Fi跑步，否则%s后跑步自动结束"

    override fun initCustomerView(customerResId: Int) {
        this.mContext?.let { context ->
            val root = onCreateView(context, customerResId)
            when (root) {
                // If inflation yields null, mTvPauseWarn stays null and every later
                // setLastedDuration call leaves the text unchanged.
                null -> return
                else -> {
                    this.mTvPauseWarn = root.findViewById(R.id.tv_pause_warn)
                    this.customerViewContainer.addView(root)
                    root.setOnClickListener {
                        this.popupListener?.onCustomerClick()
                    }
                }
            }
        }
    }

    /**
     * secs is the remaining time in seconds; it is multiplied by 1000 because the formatter takes
     * milliseconds.
     */
    fun setLastedDuration(secs: Long, pauseReason: Int) {
        this.mContext?.apply {
            if (this is Activity && this.isDestroyed) {
                return
            }
        }
        if (this.mTvPauseWarn != null) {
            val sb = StringBuilder()
            // bit 1: left the running area, bit 2: Wi-Fi is connected
            val hasGpsOutside = (pauseReason and 1) > 0
            val hasWifi = (pauseReason and 2) > 0
            // Example: pauseReason 3 sets both bits and uses the single combined message; 1 or 2
            // adds one reason line and then the countdown sentence; 0 gives only the countdown
            // sentence.
            if (hasGpsOutside && hasWifi) {
                sb.append(StringUtils.format(PAUSE_REASE_DOUBLE_FORMAT, DateUtil.formatTimeWithMills(secs * 1000)))
            } else {
                if (hasGpsOutside) {
                    sb.append("您已离开有效跑步范围，请尽快回到围栏内。\n")
                }
                if (hasWifi) {
                    sb.append("您的学校不允许跑步时连接Wi-Fi，请关闭Wi-Fi开关跑步\n")
                }
                sb.append(StringUtils.format("否则%1\$s后跑步自动结束", DateUtil.formatTimeWithMills(secs * 1000)))
            }
            this.mTvPauseWarn?.text = sb.toString()
        }
    }

    /**
     * Showing a popup over a destroyed Activity's window can throw, so this returns without
     * showing.
     */
    override fun showAsDropDown(parent: View, xoff: Int, yoff: Int) {
        this.mContext?.apply {
            if (this is Activity && this.isDestroyed) {
                return
            }
        }
        super.showAsDropDown(parent, xoff, yoff)
    }

    /**
     * Same destroyed-Activity guard for the overload that takes a gravity.
     */
    override fun showAsDropDown(parent: View, xoff: Int, yoff: Int, gravity: Int) {
        this.mContext?.apply {
            if (this is Activity && this.isDestroyed) {
                return
            }
        }
        super.showAsDropDown(parent, xoff, yoff, gravity)
    }
}
