/*
 * Sends a named analytics event to Umeng and prints and swallows any exception the call throws.
 */
package com.dalradex.common.util

import android.content.Context
import com.umeng.analytics.MobclickAgent

object UmengEventUtils {
    fun statics(context: Context?, eventName: String, args: MutableMap<String, String>?) {
        try {
            var argsMap = if (args == null) {
                // A null args map is replaced by one holding key "t" with the current time in
                // milliseconds.
                HashMap<String, String>().apply {
                    put("t", "${System.currentTimeMillis()}")
                }
            } else {
                args
            }

            MobclickAgent.onEvent(context, eventName, argsMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
