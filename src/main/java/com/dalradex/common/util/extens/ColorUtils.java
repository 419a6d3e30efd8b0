/*
 * Blends two ARGB colors channel by channel by a fraction, and accepts a color string only when it
 * starts with '#' and is 7 to 9 characters long.
 */
package com.dalradex.common.util.extens;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import com.alibaba.android.arouter.utils.TextUtils;

public class ColorUtils {
    @ColorInt
    public static int getGradientColor(@ColorInt Integer startValue, @ColorInt Integer endValue, float fraction) {

        int startR = Color.red(startValue);
        int startG = Color.green(startValue);
        int startB = Color.blue(startValue);
        int startA = Color.alpha(startValue);

        int endR = Color.red(endValue);
        int endG = Color.green(endValue);
        int endB = Color.blue(endValue);
        int endA = Color.alpha(endValue);


        // Each channel moves linearly from its start value to its end value. For example, fraction
        // 0.5 with red going from 0 to 255 gives 0 + round(127.5) = 128. Fraction 0 returns the
        // start color and fraction 1 the end color.
        int currentR = startR + Math.round(fraction * (endR - startR));
        int currentG = startG + Math.round(fraction * (endG - startG));
        int currentB = startB + Math.round(fraction * (endB - startB));
        int currentA = startA + Math.round(fraction * (endA - startA));

        return Color.argb(currentA, currentR, currentG, currentB);
    }


    public static boolean isValidateHexRGB(String color) {
        if (TextUtils.isEmpty(color)
                || color.length() < 7
                || color.length() > 9) {
            return false;
        }
        if(!color.startsWith("#")){
            return false;
        }

        return true;


    }
}
