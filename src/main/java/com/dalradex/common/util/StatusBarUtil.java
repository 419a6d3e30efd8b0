package com.dalradex.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

/**
 * System bar heights read from the platform dimensions.
 */
public class StatusBarUtil {

    /** Status bar height in dp. */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? Math.round(res.getDimensionPixelSize(id) / res.getDisplayMetrics().density) : 0;
    }

    /** Navigation bar height in px. */
    public static int getNavigationBarHeight(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
