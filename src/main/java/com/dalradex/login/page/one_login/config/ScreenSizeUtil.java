package com.dalradex.login.page.one_login.config;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenSizeUtil {

    /**
     * Throws so that even a reflective call cannot create an instance of this static-only helper.
     */
    private ScreenSizeUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Return the width of screen, in pixel.
     *
     * @return the width of screen, in pixel
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return -1;
        Point point = new Point();
        // getRealSize reports the full display, including the status and navigation bars. It
        // returns -1 when no WindowManager is available.
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    /**
     * Return the height of screen, in pixel.
     *
     * @return the height of screen, in pixel
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return -1;
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.y;
    }
}
