/* Stand-in for the InsightAR SDK (a renderer and device SDK no registry serves): only the members the project calls. */
package com.netease.insightar.input;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.netease.insightar.ar.AREnginesAvailability;

public class IMUInterface {
    /** Available when the device has a gyroscope and an accelerometer. */
    public static int CheckSensorAccessible(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        boolean ok = manager != null && manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null
                && manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null;
        return (ok ? AREnginesAvailability.Available : AREnginesAvailability.Device_OS_NotSupport).getValue();
    }
}
