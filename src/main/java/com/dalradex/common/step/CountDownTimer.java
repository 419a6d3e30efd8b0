/*
 * Counts down on a Handler's message queue: start or startDelay checks the times, then posts a
 * delay message that reports the full time and schedules the first tick. Each tick subtracts one
 * interval from the shared timeLeft. It then either calls onFinish once that is zero or less, or
 * reports the new value and posts the next tick. stop and resetCountTime cancel all pending
 * messages.
 */
package com.dalradex.common.step;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Countdown driven by a Handler: calls onTick every interval and onFinish when the time runs out.
 */
public abstract class CountDownTimer {
    private static final String TAG = "CountDownTimer";
    private static final int FLAG_TICK = 1;
    private static final int FLAG_DELAY = 2;


    /**
     * Codes from getTimesStatus; only SUCCESS lets a start go ahead.
     */
    public static final int SUCCESS = 0;
    public static final int ERROR_TIME_LEFT_INVALID = -1;
    public static final int ERROR_INTERVAL_INVALID = -2;
    public static final int ERROR_TIME_LEFT_LESS_THAN_INTERVAL = -3;
    private long timeLeft;
    private long interval;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread building this timer,
     * so that thread needs a Looper and every callback runs on it.
     */
    private MyHandler myHandler = new MyHandler(this);


    /**
     * @param countDownTime ms
     * @param interval ms
     */
    public CountDownTimer(long countDownTime, long interval){
        this.timeLeft = countDownTime;
        this.interval = interval;
    }



    /**
     * Checks run in order and the first failure wins; for example timeLeft 500 with interval 1000
     * gives ERROR_TIME_LEFT_LESS_THAN_INTERVAL.
     */
    private int getTimesStatus(){
        if(timeLeft <= 0){
            return ERROR_TIME_LEFT_INVALID;
        }
        if(interval <= 0){
            return ERROR_INTERVAL_INVALID;
        }
        if(timeLeft < interval){
            return ERROR_TIME_LEFT_LESS_THAN_INTERVAL;
        }
        return SUCCESS;
    }

    private void tick(){
        // Example with 3000 and 1000: the delay message reports 3000, then ticks report 2000 and
        // 1000, and the third tick reaches 0 and calls onFinish instead of onTick.
        timeLeft = timeLeft - interval;
        if(timeLeft <= 0){
            onFinish();
            return;
        }
        onTick(timeLeft);
        scheduleTick(Math.min(timeLeft,interval));
    }

    /**
     * 重置定时时间
     * @param countDownTime ms
     */
    public void resetCountTime(long countDownTime){
        myHandler.removeCallbacksAndMessages(null);
        this.timeLeft = countDownTime;
    }

    /**
     * @param delay start delay time(ms)
     * @return false if the time settings are invalid
     */
    public boolean startDelay(long delay){
        if(!isTimeValid()){
            return false;
        }
        // Non-positive delays post at once. Pending messages are not cleared here, so call stop
        // before starting again.
        if(delay <= 0){
            myHandler.sendEmptyMessageDelayed(FLAG_DELAY, 0);
        }else{
            myHandler.sendEmptyMessageDelayed(FLAG_DELAY, delay);
        }
        return true;
    }

    public boolean start(){
        return startDelay(0);
    }

    public void stop(){
        myHandler.removeCallbacksAndMessages(null);
    }

    private void scheduleTick(long delay){
        myHandler.sendEmptyMessageDelayed(FLAG_TICK, delay);
    }

    public boolean isTimeValid(){
        int status = getTimesStatus();
        return status == SUCCESS;
    }

    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();


    private static class MyHandler extends Handler{
        private final WeakReference<CountDownTimer> weakReference;

        public MyHandler(CountDownTimer countDownTimer){
            weakReference = new WeakReference<>(countDownTimer);
        }

        @Override
        public void handleMessage(Message msg) {
            CountDownTimer countDownTimer = weakReference.get();
            // Once the timer has been collected, pending messages do nothing.
            if (countDownTimer == null) {
                return;
            }
            switch (msg.what){
                case FLAG_TICK:
                    countDownTimer.tick();
                    break;
                case FLAG_DELAY:
                    countDownTimer.onTick(countDownTimer.timeLeft);
                    countDownTimer.scheduleTick(countDownTimer.interval);
                    break;
            }
        }
    }

}
