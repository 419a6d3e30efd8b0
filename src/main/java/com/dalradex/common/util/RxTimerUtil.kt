package com.dalradex.common.util

import java.util.concurrent.TimeUnit
import rx.android.schedulers.a_2
import rx.g_2
import rx.h_2
import rx.o_2
import rx.schedulers.Schedulers

object RxTimerUtil {
    /**
     * Holds only the subscription from the latest interval call; cancel affects that one.
     */
    private var subscribe: o_2? = null

    fun cancel(){
        if (subscribe != null && !subscribe!!.isUnsubscribed){
            subscribe!!.unsubscribe()
        }
    }


    /**
     * 长度为60秒的倒计时
     */
    fun interval(next: IRxNext){
        interval(1,60,next)
    }

    fun interval(step:Long,times:Int,next: IRxNext){
        // Each tick n is mapped to times - n, e.g. times 60 gives 60 first and 0 at tick 60; step
        // is in seconds.
        subscribe = g_2.I2(0,step,TimeUnit.SECONDS)
            .F5(times+1)
            .e3 { aLong -> (times - aLong).toLong() }
            .y5(Schedulers.io())
            .K3(a_2.c())
            .P1 { next.start() }
            .s5(object : h_2<Long>{
                override fun onCompleted() {
                    next.complete()
                }

                // Errors also end in complete, so callers cannot tell the two apart.
                override fun onError(e: Throwable?) {
                    next.complete()
                }

                override fun onNext(t: Long?) {
                    // A null tick is reported as 0.
                    next.countdown(t ?: 0L)
                }

            })
    }

    interface IRxNext {
        fun start()

        fun countdown(number:Long)

        fun complete()

    }
}
