/*
 * Converts sizes with the display metrics of the given context.
 */
package com.norletor.component.utils;

import android.content.Context;

public class DisplayUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(float dpValue, Context context) {
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, cast to
        // 28px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
