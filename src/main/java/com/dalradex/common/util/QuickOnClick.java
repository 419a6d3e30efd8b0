/*
 * Forwards a click to click() only if more than CLICK_INTERVAL ms passed since the last accepted
 * one: with 1000, clicks at 0, 600 and 1100 ms run the first and third.
 */
package com.dalradex.common.util;

import android.view.View;

public abstract class QuickOnClick implements View.OnClickListener
{
    public long CLICK_INTERVAL = 1000;
    private long time = 0;

    @Override
    public void onClick(View v)
    {
        long curTime = System.currentTimeMillis();
        if ((curTime - time) > CLICK_INTERVAL)
        {
            click(v);
            time = curTime;
        }
    }

    public abstract void click(View v);

    public void setWaitTime(Long time)
    {
        // Null or negative values leave the interval unchanged.
        if (time != null && time >= 0)
        {
            this.CLICK_INTERVAL = time;
        }
    }
}
