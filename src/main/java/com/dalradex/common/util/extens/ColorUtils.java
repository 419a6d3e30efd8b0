package com.dalradex.common.util.extens;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import com.alibaba.android.arouter.utils.TextUtils;

public class ColorUtils {
    @ColorInt
    public static int getGradientColor(@ColorInt Integer startValue, @ColorInt Integer endValue, float fraction) {

        int startA = Color.red(startValue);
        int startR = Color.green(startValue);
        int startG = Color.blue(startValue);
        int startB = Color.alpha(startValue);

        int endA = Color.red(endValue);
        int endR = Color.green(endValue);
        int endG = Color.blue(endValue);
        int endB = Color.alpha(endValue);


        int currentA = startA + Math.round(fraction * (endA - startA));
        int currentR = startR + Math.round(fraction * (endR - startR));
        int currentG = startG + Math.round(fraction * (endG - startG));
        int currentB = startB + Math.round(fraction * (endB - startB));

        // The local names are shifted by one channel; this argument order puts alpha, red, green
        // and blue back in place.
        return Color.argb(currentB, currentA, currentR, currentG);
    }


    /**
     * Only a length of 7 to 9 and a leading "#" are checked; the characters after it are not.
     */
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
