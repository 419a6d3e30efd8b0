/*
 * Shows a small fixed-size, non-cancelable dialog with a tip text and a seconds counter that ticks
 * down once per second. show(initSec) sets the counter and starts a Timer, whose background thread
 * posts mRunTask to a main-looper Handler each second. mRunTask updates the counter and dismisses
 * the dialog when it reaches zero. Detaching from the window cancels the timer and clears pending
 * posts.
 */
package com.dalradex.common.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.TextView
import com.dalradex.common.R
import com.dalradex.common.util.size.SizeUtil
import java.util.Timer
import java.util.TimerTask

/**
 * description ： 带倒计时的弹窗
 */
class GPSCountDownDialog(context: Activity, val tips: String?, val totalSecs: Int) :
        Dialog(context, R.style.base_dialog_theme) {
    private var tvTips: TextView? = null
    private var tvLeftTime: TextView? = null
    /**
     * Negative totalSecs is clamped to 0, but show(initSec) overwrites this value.
     */
    private var mLeftTime = if (totalSecs <= 0) 0 else totalSecs
    var timer: Timer? = null

    /**
     * Runs on the main thread. It skips ticks once the dialog is hidden or the activity is
     * finishing. With initSec 3, ticks show 2, 1, 0, and the fourth tick dismisses.
     */
    private val mRunTask = Runnable {
        if (!isShowing) {
            return@Runnable
        }
        if (context.isDestroyed || context.isFinishing) {
            return@Runnable
        }
        if (mLeftTime <= 0) {
            dismiss()
        }
        --mLeftTime
        tvLeftTime?.text = mLeftTime.toString()
    }
    private val mHandler = object : Handler(
            Looper.getMainLooper()
    ) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

    /**
     * Cancels any earlier Timer first, so repeated show calls never leave two timers ticking.
     */
    private fun countDown() {
        if (timer != null) {
            timer?.cancel()
            timer = null
            timer = Timer()
        } else {
            timer = Timer()
        }
        try {
            timer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    //不能直接setText,run不在UI线程
                    mHandler.post(mRunTask)
                }
            }, 1000L, 1000L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        tvLeftTime = findViewById(R.id.tvLeftTime)
        tvTips = findViewById(R.id.tv_message)
        tvTips?.text = tips
        tvLeftTime?.text = totalSecs.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_loading_countdown)
        val window = window
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.setDimAmount(0.3f)
        val lp = window.attributes
        lp.width = SizeUtil.dpToPx(96f, context)
        lp.height = SizeUtil.dpToPx(96f, context)
        window.attributes = lp
        initView()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes any mRunTask already posted, so no tick runs after the dialog leaves the window.
        mHandler.removeCallbacksAndMessages(null)
        timer?.cancel()
        timer = null
    }

    fun show(initSec: Int) {
        // super.show() runs onCreate on the first show, so tvLeftTime is bound before the next
        // lines use it.
        super.show()
        mLeftTime = initSec
        tvLeftTime?.text = initSec.toString()
        countDown()
    }

}
