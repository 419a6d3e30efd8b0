/*
 * Static helpers that convert dp to pixels from the default display's density and report whether
 * an active connection exists, either of any type or over Wi-Fi.
 */
package com.norletor.component.bussiness.insight_ar;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class YourUtil
{
    /**
     * 把dp转换成px像素值。
     *
     * @param context
     *            应用程序上下文对象
     * @param dp
     *            要转换的dp值
     * @return int px像素值
     */
    public static int dpToPx(Context context, int dp) {
        // The metrics are filled only when the window service is available. Example: 26 dp at 320
        // dpi gives round(26 * 320 / 160) = 52 px.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) wm.getDefaultDisplay().getMetrics(dm);

        // px = dp * (densityDpi / 160)
        return Math.round((float) dp * dm.densityDpi / 160);
    }

    public static boolean isNetworkAvailable(Context context) {
        // Reports true only when an active network exists and is both connected and available. A
        // missing service or any exception gives false.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            //返回一个当前处于激活状态的网络信息，如果没有联网则返回null
            return networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();

        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isWifi(Context context) {
        // Adds the condition that the active network's type is Wi-Fi. Any exception is swallowed
        // and the method returns false.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected() &&
                    networkInfo.getType() == ConnectivityManager.TYPE_WIFI && networkInfo.isAvailable();

        } catch (Exception ignored) {}
        return false;
    }

}
