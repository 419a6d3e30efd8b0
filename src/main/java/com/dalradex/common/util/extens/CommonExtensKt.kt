/*
 * Shared small helpers: a generic ternary, an empty-string check, color lookup, timestamp
 * formatting, ARouter navigation from an Activity and a fallback message for failed requests.
 */
package com.dalradex.common.util.extens

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.dalradex.common.R
import com.dalradex.common.util.MyToast
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

/**
 * Both values are evaluated before the choice, since they are plain arguments.
 */
fun <T> ternary(condition: Boolean, v1: T, v2: T): T = if (condition) v1 else v2
fun isEmpty(str: String?) = TextUtils.isEmpty(str)

fun getMap() = HashMap<String, Any>()

fun Context.getCompactColor(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

fun formatDateTime(t: Long, format: String = "yyyy.MM.dd"): String {
    // Zero or negative timestamps give an empty string.
    if (t <= 0) return ""
    var time = t
    // Values of 10 or fewer digits are read as seconds and turned into milliseconds. For example,
    // 1600000000 becomes 1600000000000, while a 13-digit millisecond value is left as it is.
    if (time.toString().length <= 10) {
        time *= 1000
    }
    return try {
        SimpleDateFormat(format, Locale.CHINESE).format(time)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * This overload passes no callback, so a missing route gives no toast.
 */
fun Activity.navigate2Activity(path: String, requestCode: Int = 0) {
    ARouter.getInstance().build(path).navigation(this, requestCode)
}

/**
 * flags 为 -1990 时不设置 flags；找不到路由时提示功能未开放
 */
fun Activity.navigate2Activity(path: String, bundle: Bundle? = null, requestCode: Int = 0, flags: Int = -1990) {
    val postcard = ARouter.getInstance().build(path)
    if (bundle != null) {
        postcard.with(bundle)
    }
    // -1990 is the sentinel for leaving the intent flags alone.
    if (flags != -1990) {
        postcard.withFlags(flags)
    }
    postcard.navigation(this, requestCode, object : NavCallback() {
        override fun onArrival(postcard: Postcard?) {
        }

        // onLost fires when no route matches the path, so the user sees a "function not open"
        // toast.
        override fun onLost(postcard: Postcard?) {
            MyToast.showToast(R.string.function_not_open)
        }
    })
}

/**
 * 获取接口异常信息
 */
fun Context.getFailedMsg(msg: String?, resId: Int = R.string.request_failed) =
    ternary(isEmpty(msg), this.getString(resId), msg)
