package com.dalradex.common.util;

import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.f_2;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.a_2;
import rx.functions.b_2;
import rx.functions.q;
import rx.g_2;
import rx.h_2;
import rx.o_2;

public class RxViewUtil
{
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
    public static void checkTwoCharSequence(final View view, g_2<CharSequence> obs1, g_2<CharSequence> obs2, final CharSequenceValidAction action)
    {
        g_2.s0(
                obs1,
                obs2,
                new q<CharSequence, CharSequence, Boolean>()
                {
                    @Override
                    public Boolean call(CharSequence charSequence, CharSequence charSequence2)
                    {
                        return action.isCharSequence1Valid(charSequence) && action.isCharSequence2Valid(charSequence2);
                    }
                }
        ).v5(new b_2<Boolean>()
        {
            @Override
            public void call(Boolean aBoolean)
            {
                f_2.j(view).call(aBoolean);
            }
        });
    }

    /**
     * 操作等待
     * @param view
     * @param duration
     * @return
     */
    public static g_2 clickEnableWaitDuration(final View view, long duration)
    {
        return f_2.e(view)
                .Y5(duration, TimeUnit.MILLISECONDS)
                .y5(a_2.c())
                .N1(new b_2<Void>()
                {
                    @Override
                    public void call(Void aVoid)
                    {
                        f_2.j(view).call(false);
                    }
                });
    }

    public interface ClickAction
    {
        void onClick();
    }

    public static void singleClick(View v, long duration, final ClickAction l)
    {
        f_2.e(v)
                .Y5(duration, TimeUnit.MILLISECONDS)
                .y5(a_2.c())
                .s5(new h_2<Void>()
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
    public static o_2 simpleCountDown(long delay,
                                      long duration,
                                      final int times,
                                      TimeUnit timeUnit,
                                      final CountDownAction action)
    {
        return g_2.J2(delay, duration, timeUnit, a_2.c())
                .F5(times)
                .s5(new h_2<Long>()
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
    public static o_2 simpleCountDown(long delay,
                                      long duration,
                                      final int times,
                                      final CountDownAction action)
    {
        return simpleCountDown(delay, duration, times, TimeUnit.SECONDS, action);
    }

    /**
     * 等待倒计时后可操作
     * @param view
     * @param wholeSecond
     * @param l
     * @return
     */
    public static o_2 clickWaitCountDown(final TextView view, final int wholeSecond, final CountDownAction l)
    {
        return g_2.L2(1, TimeUnit.SECONDS, a_2.c())
                .F5(wholeSecond)
                .s5(new h_2<Long>()
                {
                    @Override
                    public void onCompleted()
                    {
                        if (l != null)
                        {
                            l.onFinish();
                        }
                        f_2.j(view).call(true);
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
