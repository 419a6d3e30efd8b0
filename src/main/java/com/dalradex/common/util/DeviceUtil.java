/*
 * Reads device facts: a numeric brand code from Build.MANUFACTURER, a device identifier kept
 * through AppConfig, and a brief screen wake through PowerManager. getUUID relies on
 * isDeviceIdValid to reuse a stored or system identifier before making and saving a new one.
 */
package com.dalradex.common.util;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.dalradex.common.config.AppConfig;

import java.util.UUID;

/**
 *
 * <p>
 *     设备相关工具类
 * </p>
 */
public class DeviceUtil {

    /**
     * The manufacturer match ignores case. Listed makers map to codes 1 to 6, and 1 is also
     * returned for any unlisted maker.
     */
    public static int getBrandType() {
        String manufacturer = Build.MANUFACTURER;
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            return 1;//小米
        } else if ("huawei".equalsIgnoreCase(manufacturer)) {
            return 2;//华为
        } else if ("vivo".equalsIgnoreCase(manufacturer)) {
            return 3;//vivo
        } else if ("oppo".equalsIgnoreCase(manufacturer)) {
            return 4;//oppo
        } else if ("meizu".equalsIgnoreCase(manufacturer)) {
            return 5;//魅族
        } else if ("oneplus".equalsIgnoreCase(manufacturer)) {
            return 6;//一加
        } else {
            return 1;//默认按小米处理
        }

    }


    /**
     * 获取应用唯一标识符
     * 优先使用已保存的值,其次使用有效的ANDROID_ID,否则由设备信息和随机UUID生成并保存
     *
     * @param context 句柄
     */
    public static String getUUID(Context context) {
        // The saved value is checked first, so once an id has been stored, later calls keep
        // returning it.
        String unicId = AppConfig.getDeviceId();
        if(isDeviceIdValid(unicId)){
            return unicId;
        }

        String id = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (isDeviceIdValid(id)) {
            AppConfig.setDeviceId(id);
            return id;
        }
        // Each field contributes the last digit of its length, so this part depends only on build
        // properties and is the same on every call on one build.
        id = "35" +
                Build.BOARD.length() % 10 +
                Build.BRAND.length() % 10 +
                Build.SUPPORTED_ABIS.length % 10 +
                Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 +
                Build.HOST.length() % 10 +
                Build.ID.length() % 10 +
                Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 +
                Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 +
                Build.TYPE.length() % 10 +
                Build.USER.length() % 10; //13 digits
        String serial = "serial";
        try {
            // SERIAL is read by reflection; any exception leaves the literal "serial" in place.
            serial = Build.class.getField("SERIAL").get(null).toString();
        } catch (final Exception e) {
        }
        // The two hash codes give a 36-character UUID string, and a random UUID of the same length
        // is appended, making a 72-character key. The random half makes the key differ on each run
        // of this branch, so only the saved copy keeps it stable.
        String temKey = new UUID(id.hashCode(), serial.hashCode()).toString();
        UUID uuid = UUID.randomUUID();
        String key = temKey + uuid.toString();
        AppConfig.setDeviceId(key);
        return key;

    }

    private static boolean isDeviceIdValid(String deviceId) {
        // Rejects null, empty and two fixed literal values.
        if (TextUtils.isEmpty(deviceId)) {
            return false;
        }

        return !"9774d56d682e549c".equals(deviceId) && !"0000000000000000".equals(deviceId);
    }


    /**
     * 唤醒屏幕
     * @param context activity 句柄
     * @param wakeTime 唤醒时间
     * @param tag 标识
     */
    public static void wakeUpScreen(Context context, long wakeTime, String tag) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Does nothing when the screen is already interactive. Otherwise it acquires a dim wake
        // lock that causes wakeup, with a timeout of wakeTime ms, and releases it straight after.
        if (!pm.isInteractive()) {
            PowerManager.WakeLock mWakelock = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_DIM_WAKE_LOCK, tag);
            if (mWakelock != null) {
                mWakelock.acquire(wakeTime);
                mWakelock.release();
            }
        }
    }

}
