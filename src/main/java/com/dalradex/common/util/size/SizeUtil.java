/*
 * Converts between dp, sp and pixels using the display density, taken either from a given
 * Context's resources or from the system resources.
 */
package com.dalradex.common.util.size;

import android.content.Context;
import android.content.res.Resources;

public class SizeUtil {
    public static final int dpToPx(float dpValue, Context c) {
        float scale = c.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative values to the nearest pixel, e.g. 4dp
        // at density 2.75 gives 11.5, which casts to 11.
        return (int) (dpValue * scale + 0.5F);
    }

    public static int dpToPx(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static final float px2dp(int pixel, Context c) {
        float scale = c.getResources().getDisplayMetrics().density;

        return (pixel / scale);
    }

    /**
     * Unlike px2dp, rounds the result to a whole number before returning it as a float.
     */
    public static float pxToDp(int pixel) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pixel / scale + 0.5f);
    }

    /**
     * sp 转 px
     */
    public static int sp2px(float pixla, Context context) {
        return (int) (pixla * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
