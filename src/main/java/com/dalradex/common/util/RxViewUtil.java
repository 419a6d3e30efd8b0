/*
 * RxJava and RxBinding helpers for views: enabling a view only while two text streams are both
 * valid, throttling clicks, and running countdowns on the main thread. The click helpers use
 * throttleFirst, which lets the first click of each window through and drops the rest until the
 * window ends. The countdown helpers return their Subscription, which the caller unsubscribes to
 * stop ticking early; checkTwoCharSequence and singleClick return nothing to unsubscribe with.
 */
package com.dalradex.common.util;

import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.Observable;
import rx.Observer;
import rx.Subscription;

public class RxViewUtil
{
    /**
     * Validators for checkTwoCharSequence: the first is applied to values from obs1, the second to
     * values from obs2.
     */
    public interface CharSequenceValidAction
    {
        boolean isCharSequence1Valid(CharSequence charSequence);
        boolean isCharSequence2Valid(CharSequence charSequence);
    }

    /**
     * 校验两个CharSequence对应的View
     * @param view
     * @param obs1
     * @param obs2
     * @param action
     */
    public static void checkTwoCharSequence(final View view, Observable<CharSequence> obs1, Observable<CharSequence> obs2, final CharSequenceValidAction action)
    {
        // combineLatest emits nothing until both sources have emitted once, then re-checks the
        // latest pair whenever either changes; a valid first value with an invalid second disables
        // the view.
        Observable.combineLatest(
                obs1,
                obs2,
                new Func2<CharSequence, CharSequence, Boolean>()
                {
                    @Override
                    public Boolean call(CharSequence charSequence, CharSequence charSequence2)
                    {
                        return action.isCharSequence1Valid(charSequence) && action.isCharSequence2Valid(charSequence2);
                    }
                }
        ).subscribe(new Action1<Boolean>()
        {
            @Override
            public void call(Boolean aBoolean)
            {
                RxView.enabled(view).call(aBoolean);
            }
        });
    }

    /**
     * 操作等待
     * @param view
     * @param duration
     * @return
     */
    public static Observable clickEnableWaitDuration(final View view, long duration)
    {
        // The chain is only built here; throttling and disabling take effect once the caller
        // subscribes. Each click that passes the throttle disables the view, and re-enabling it is
        // left to the caller.
        return RxView.clicks(view)
                .throttleFirst(duration, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Void>()
                {
                    @Override
                    public void call(Void aVoid)
                    {
                        RxView.enabled(view).call(false);
                    }
                });
    }

    public interface ClickAction
    {
        void onClick();
    }

    /**
     * With duration 500, clicks at 0, 200 and 600 ms call onClick for the first and third; with a
     * null action the clicks are consumed and nothing happens.
     */
    public static void singleClick(View v, long duration, final ClickAction l)
    {
        RxView.clicks(v)
                .throttleFirst(duration, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Void>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Void aVoid)
                    {
                        if (l != null)
                        {
                            l.onClick();
                        }
                    }
                });
    }

    /**
     * Countdown callbacks: onTerminal once per tick, with a value that depends on the method used,
     * and onFinish once after the last tick.
     */
    public interface CountDownAction
    {
        void onTerminal(long num);
        void onFinish();
    }

    /**
     * 计时
     * @param delay
     * @param duration
     * @param times
     * @param timeUnit
     * @param action
     * @return
     */
    public static Subscription simpleCountDown(long delay,
                                      long duration,
                                      final int times,
                                      TimeUnit timeUnit,
                                      final CountDownAction action)
    {
        // The first tick comes after delay, then one every duration, and take(times) stops after
        // times ticks; onTerminal gets the tick index, 0 to times-1, then onFinish runs. In
        // seconds, delay 0, duration 1, times 3 gives 0, 1, 2 at 0 s, 1 s and 2 s; times 0 calls
        // onFinish at once.
        return Observable.interval(delay, duration, timeUnit, AndroidSchedulers.mainThread())
                .take(times)
                .subscribe(new Observer<Long>()
                {
                    @Override
                    public void onCompleted()
                    {
                        if (action != null)
                        {
                            action.onFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long aLong)
                    {
                        if (action != null)
                        {
                            action.onTerminal(aLong);
                        }
                    }
                });
    }

    /**
     * 基于秒的倒计时
     * @param delay
     * @param duration
     * @param times
     * @param action
     * @return
     */
    public static Subscription simpleCountDown(long delay,
                                      long duration,
                                      final int times,
                                      final CountDownAction action)
    {
        // Same countdown, with delay and duration counted in seconds.
        return simpleCountDown(delay, duration, times, TimeUnit.SECONDS, action);
    }

    /**
     * 等待倒计时后可操作
     * @param view
     * @param wholeSecond
     * @param l
     * @return
     */
    public static Subscription clickWaitCountDown(final TextView view, final int wholeSecond, final CountDownAction l)
    {
        // Ticks once per second for wholeSecond seconds; onTerminal gets wholeSecond minus the
        // tick index, so 3 gives 3, 2, 1 at 1 s, 2 s and 3 s, then onFinish runs and the view is
        // enabled. The view is not disabled here; that is up to the caller.
        return Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(wholeSecond)
                .subscribe(new Observer<Long>()
                {
                    @Override
                    public void onCompleted()
                    {
                        if (l != null)
                        {
                            l.onFinish();
                        }
                        // Runs even when l is null, so the view is enabled whenever the countdown
                        // completes.
                        RxView.enabled(view).call(true);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long aLong)
                    {
                        if (l != null)
                        {
                            l.onTerminal(wholeSecond - aLong);
                        }
                    }
                });
    }

}
