/*
 * Status bar helpers: one switches the icons to dark, the other reads the bar's height in pixels.
 */
package com.norletor.component.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class StatusBarUtils {

    /**
     * Dark status bar text and icons, for light backgrounds.
     */
    public static void StatusBarLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // ORing keeps every UI flag already set on the decor view.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 for an unknown resource, so a platform without this dimension
        // gives a height of 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
