/*
 * Holds three developer settings, a pace mock number and two switches, in their own ValueCipher
 * store, with a lazily filled static cache for each. A getter reads storage only while its cache
 * is null. A setter writes the cache and the store together, so the cache always matches the value
 * last set.
 */
package com.dalradex.common.config;

import android.content.Context;

import dalradex.sdk.storage.Storage;

import dalradex.sdk.storage.ValueCipher;

import dalradex.sdk.storage.process.PreferencesBackend;

public class DevConfig {

    private static final String STORAGE_NAME = "DevConfigStorage";

    private static final String KEY_PACE_MOCK = "key_pace_mock";
    private static final String KEY_GPS_SWITCH = "key_gps_switch";
    private static final String KEY_X_GRAY = "key_x_gray";

    /**
     * Boxed so that null can mean not yet read; the first read falls back to 0, true and false
     * when nothing is stored.
     */
    private static Integer paceMock;
    private static Boolean gpsSwitch;
    private static Boolean xGray;


    public static int getPaceMock() {
        if (paceMock == null) {
            paceMock = Storage.of(STORAGE_NAME).get(KEY_PACE_MOCK, 0);
        }
        return paceMock;
    }

    public static boolean isGpsSwitch() {
        if (gpsSwitch == null) {
            gpsSwitch = Storage.of(STORAGE_NAME).get(KEY_GPS_SWITCH, true);
        }
        return gpsSwitch;
    }

    public static boolean isX_Gray() {
        if (xGray == null) {
            xGray = Storage.of(STORAGE_NAME).get(KEY_X_GRAY, false);
        }
        return xGray;
    }

    public static void setGpsSwitch(boolean value) {
        gpsSwitch = value;
        Storage.of(STORAGE_NAME).put(KEY_GPS_SWITCH, value);
    }

    public static void setPaceMock(int value) {
        paceMock = value;
        Storage.of(STORAGE_NAME).put(KEY_PACE_MOCK, value);
    }

    public static void setX_Gray(boolean value) {
        xGray = value;
        Storage.of(STORAGE_NAME).put(KEY_X_GRAY, value);
    }

    /**
     * Registers the store that the getters and setters look up by STORAGE_NAME.
     */
    public static void init(Context context) {
        Storage.register(STORAGE_NAME,
                new PreferencesBackend(context, STORAGE_NAME),
                new ValueCipher());
    }

}
