/*
 * Reads system bar sizes from BarUtils; the two getters return different units, dp for the status
 * bar and raw pixels for the navigation bar.
 */
package com.dalradex.common.util;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * System bar heights, read through blankj's BarUtils.
 */
public class StatusBarUtil {

    /** Status bar height in dp. */
    public static int getStatusBarHeight(Context context) {
        return SizeUtils.px2dp(BarUtils.getStatusBarHeight());
    }

    /** Navigation bar height in px. */
    public static int getNavigationBarHeight(Activity activity) {
        return BarUtils.getNavBarHeight();
    }
}
