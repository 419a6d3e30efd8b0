/*
 * Shows short or long toasts from a plain string or a string resource, all styled alike: centred
 * on screen, on the bg_black_toast background, with white text of size 12.
 */
package com.dalradex.common.util;

import android.graphics.Color;
import android.view.Gravity;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ToastUtils;
import com.dalradex.common.R;

public class MyToast
{
    public static void showToast(String string)
    {
        // Each call builds a fresh ToastUtils toast, so any change to the styling has to be
        // repeated in all four methods; only the duration flag and the text source differ between
        // them.
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_black_toast)
                .setTextSize(12)
                .setTextColor(Color.WHITE)
                .setDurationIsLong(false)
                .show(string);
    }

    /**
     * setDurationIsLong(true) selects the long display time; everything else matches
     * showToast(String).
     */
    public static void showToastLong(String string)
    {
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_black_toast)
                .setTextSize(12)
                .setTextColor(Color.WHITE)
                .setDurationIsLong(true)
                .show(string);
    }

    public static void showToast(@StringRes int stringId)
    {
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_black_toast)
                .setTextSize(12)
                .setTextColor(Color.WHITE)
                .setDurationIsLong(false)
                .show(stringId);
    }

    public static void showToastLong(@StringRes int stringId)
    {
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_black_toast)
                .setTextSize(12)
                .setTextColor(Color.WHITE)
                .setDurationIsLong(true)
                .show(stringId);
    }
}
