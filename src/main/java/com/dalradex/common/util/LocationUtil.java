/*
 * Reports whether the device's location services are switched on, using a LocationManager fetched
 * from the first context passed in and then reused for every later call.
 */
package com.dalradex.common.util;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

public class LocationUtil
{
    private static LocationManager locationManager;

    /**
     * 查看系统位置服务是否打开
     * @return
     */
    public static boolean isLocationEnabled(Context context)
    {
        //初始化LocationManager
        if (locationManager == null)
        {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }
}
