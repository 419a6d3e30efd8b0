/*
 * Converts between dp and pixels for the login page setup.
 */
package com.dalradex.login.page.one_login.config;

import android.content.Context;

import com.dalradex.common.util.size.SizeUtil;

public final class DisplayUtils {
    public static int dp2px(Context context, float dp) {
        return SizeUtil.dpToPx(dp, context);
    }

    public static int px2dp(Context context, float px) {
        // Adding 0.5 before the cast rounds half up: 5 px at density 2 gives 2.5 + 0.5 = 3 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
