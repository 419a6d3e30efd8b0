/*
 * Helper extensions for Android views: toggling an empty-state view from a list, checking whether
 * a popup fits on each side of a view using its screen coordinates, setting first and last item
 * margins, and debouncing clicks. The click debounce keeps its interval and last-click time in
 * tags on each view, so the state belongs to that view and survives between listener calls.
 */
package com.dalradex.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * 控制空视图可见
 * 有数据时设为 visible（默认 View.GONE）
 * 无数据显示(View.VISIBLE)
 */
fun View.bindEmptyViewVisible(list: List<*>?, visible: Int = View.GONE) {
    // A null list counts as empty, so both null and empty show the view; only a non-empty list
    // applies the passed visibility.
    if (list?.isNotEmpty() == true) {
        this.visibility = visible
    } else {
        this.visibility = View.VISIBLE
    }
}

//<editor-fold desc="View 扩展 ">
fun View.getViewLocationArr(): IntArray {
    // getLocationOnScreen fills index 0 with the left x and index 1 with the top y in absolute
    // screen pixels.
    val location = intArrayOf(0, 0)
    this.getLocationOnScreen(location)
    return location
}

/**
 * 是否有足够的空间在左边显示View
 */
@SuppressLint("DefaultLocale")
fun View.hasLeftSpace(popupContentView: View): Boolean {
    // The popup must already be measured; before measuring, measuredWidth is 0 and any view not at
    // the screen's left edge passes.
    return this.getViewLocationArr()[0] > popupContentView.measuredWidth
}

/**
 * 是否有足够的空间在右边显示View
 */
@SuppressLint("DefaultLocale")
fun View.hasRightSpace(mCtx: Context, popupContentView: View): Boolean {
    val viewLocationArr = this.getViewLocationArr()
    // Space on the right is ScreenUtils.getScreenWidth() minus the view's left edge minus its width; e.g. 1080 - 700 -
    // 200 = 180.
    return ScreenUtils.getScreenWidth() - viewLocationArr[0] - this.width > popupContentView.measuredWidth
}


/**
 * 是否有足够的空间在顶部显示View
 */
@SuppressLint("DefaultLocale")
fun View.hasTopSpace(popupContentView: View): Boolean {
    // Compares the view's top y with the popup's measured height, so the popup needs measuring
    // first.
    return this.getViewLocationArr()[1] > popupContentView.measuredHeight
}

/**
 * 是否有足够的空间在底部显示View
 */
@SuppressLint("DefaultLocale")
fun View.hasBottomSpace(mCtx: Context, popupContentView: View): Boolean {
    val viewLocationArr = this.getViewLocationArr()
    // Space below is ScreenUtils.getScreenHeight() minus the view's top minus its height; e.g. 1920 - 1500 - 100 = 320.
    return ScreenUtils.getScreenHeight() - viewLocationArr[1] - this.height > popupContentView.measuredHeight
}

fun View.initMargins(
    currentPosition: Int,
    firstLeftMargin: Int = 0,
    middleMargin: Int = 0,
    allCount: Int=0,
    endRightMargin: Int = 0
) {
    // Views whose layout params carry no margins are left untouched.
    val layoutParam = this.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // Position 0 gets firstLeftMargin and every other position gets middleMargin.
    if (currentPosition == 0) {
        layoutParam.leftMargin=firstLeftMargin
    }else{
        layoutParam.leftMargin=middleMargin

    }
    // The right margin is set only when currentPosition equals allCount; other positions keep
    // their existing right margin.
    if (currentPosition==allCount){
        layoutParam.rightMargin=endRightMargin
    }
}
//</editor-fold>

//<editor-fold desc="View 关于快速点击  ">
/*****************************************防快速点击******************************************************************/
/**
 * 点击事件之间的点击间隔限制
 */
private var <T : View> T.triggerDelay: Long
    get() = if (getTag(1123461123) == null) -1 else getTag(1123461123) as Long
    set(value) {
        // The value is stored as a Long tag on this view, so each view has its own interval.
        setTag(1123461123, value)
    }
/**
 * 上一次点击事件的开始时间
 */
private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) == null) 0 else getTag(1123460103) as Long
    set(value) {
        setTag(1123460103, value)
    }

/**
 * Unset tags give a delay of -1 and a last time of 0, so a view without a delay set always passes.
 */
private fun <T : View> T.clickEnable(): Boolean {
    var flag = false
    val currentClickTime: Long = System.currentTimeMillis()
    // Example: with a 400 ms delay, a last click at 1000 and a new click at 1300, 300 < 400 blocks
    // it. A blocked click does not move the last time, so a click at 1400 passes.
    if (currentClickTime - triggerLastTime >= triggerDelay) {
        flag = true
        triggerLastTime = currentClickTime
    }
    return flag
}

/**
 * 快速点击事件（400毫秒内）
 */
fun View.onAvoidFastClick(hideSoft: Boolean? = true, l: (v: View?) -> Unit) {
    // Calling this replaces any earlier click listener on the view and resets the interval to 400
    // ms.
    triggerDelay = 400
    setOnClickListener {
        if (clickEnable()) { //点击事件之间满足设定的时间间隔
            // When hideSoft is true, the soft keyboard is hidden before the callback runs.
            if (hideSoft!!) {
                KeyboardUtils.hideSoftInput(this@onAvoidFastClick)
            }
            l(it)
            XLog.d("onAvoidFastClick", "点击事件已处理")
        } else {
            XLog.d("onAvoidFastClick", "点击频率太快，已拦截")
        }
    }
}/*****************************************防快速点击******************************************************************/

//</editor-fold>

//<editor-fold desc="View 关于视图组 ">
fun List<View?>.setOnClickListener(listener: View.OnClickListener) {
    this.forEach {
        // Null entries are skipped, and every remaining view shares the same listener instance.
        if (it == null) return@forEach
        it.setOnClickListener(listener)
    }
}
//</editor-fold>
