/*
 * Runs a countdown on RxJava and delivers each remaining count on the Android main thread. The
 * single subscription field holds only the most recently started countdown, so cancel stops only
 * that one and does not call complete.
 */
package com.dalradex.common.util

import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers
import rx.Observable
import rx.Observer
import rx.Subscription
import rx.schedulers.Schedulers

object RxTimerUtil {
    private var subscribe: Subscription? = null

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
        // The sequence starts at tick 0 and takes times+1 ticks, each mapped to times minus the
        // tick: with times 60 and step 1 it emits 60, 59, ..., 0 over 60 seconds, then completes.
        subscribe = Observable.interval(0,step,TimeUnit.SECONDS)
            .take(times+1)
            .map { aLong -> (times - aLong).toLong() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { next.start() }
            .subscribe(object : Observer<Long>{
                override fun onCompleted() {
                    next.complete()
                }

                override fun onError(e: Throwable?) {
                    // An error ends the countdown the same way as normal completion.
                    next.complete()
                }

                override fun onNext(t: Long?) {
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
