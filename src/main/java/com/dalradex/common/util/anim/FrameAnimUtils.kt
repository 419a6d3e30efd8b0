/*
 * Starts and stops frame animations set as an ImageView's background, and does nothing when the
 * background is not an AnimationDrawable.
 */
package com.dalradex.common.util.anim

import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

object FrameAnimUtils {
    /**
     * 开始播放帧动画
     * @param imageView
     */
    fun start(imageView: ImageView) {
        val drawable = imageView.background
        if (drawable != null && drawable is AnimationDrawable) {
            if (!drawable.isRunning) {
                try {
                    // Start runs 50 ms later on the main thread. The try only covers posting the
                    // task, not the later start call.
                    Handler(Looper.getMainLooper()).postDelayed({ drawable.start() }, 50)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 停止播放帧动画
     * @param imageView
     */
    fun stop(imageView: ImageView) {
        val drawable = imageView.background
        if (drawable != null && drawable is AnimationDrawable) {
            drawable.stop()
        }
    }
}
