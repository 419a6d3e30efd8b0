/*
 * Keeps app-wide settings in one named store registered with a ValueCipher: four config objects
 * saved as Gson JSON, plus flags, a device id and a shown-version string saved as plain values.
 * Each config object is read from storage on first use and then held in a static field. Its setter
 * replaces both that field and the stored JSON, so later gets return the same instance. init
 * registers the store, and every accessor looks it up by the same name. The time offset is held
 * only in memory.
 */
package com.dalradex.common.config;

import android.content.Context;

import com.google.gson.Gson;
import com.dalradex.common.bean.CheatConfig;
import com.dalradex.common.bean.CommonConfig;
import com.dalradex.common.bean.RunGuideConfig;
import com.dalradex.common.bean.RunningConfig;

import dalradex.sdk.storage.Storage;

import dalradex.sdk.storage.ValueCipher;

import dalradex.sdk.storage.process.PreferencesBackend;

public class AppConfig {

    /**
     * Name used both for init's registration and for every Storage.of lookup in this class, and
     * also passed as the preferences backend name.
     */
    private static final String STORAGE_NAME = "AppConfigStorage";

    private static final String KEY_AGREE_STATEMENT = "key_agree_statement_2.7.0";
    private static final String KEY_DEVICE_ID = "key_device_id";
    private static final String KEY_LOCATION = "key_location";
    private static final String KEY_HAS_RUNNING_SETTED = "key_has_running_setted";
    private static final String KEY_RUNNING_CONFIG = "key_running_config";
    private static final String KEY_RUN_GUIDE_CONFIG = "key_run_guide_config";
    private static final String KEY_COMMON_CONFIG = "key_common_config";
    private static final String KEY_CHEAT_CONFIG = "key_cheat_config";
    private static final String KEY_HAS_SHOW_LAUNCH = "key_has_show_launch";
    private static final String KEY_SHOWED_VERSION = "key_showed_version";

    /**
     * Cache fields: null means not yet loaded or nothing usable stored, so the matching getter
     * reads storage again.
     */
    private static RunningConfig mRunningConfig;
    private static RunGuideConfig mRunGuideConfig;
    private static CommonConfig mCommonConfig;
    private static CheatConfig mCheatConfig;
    /**
     * Static and never written to the store, so it starts at 0 in every process until
     * setTimeOffset is called.
     */
    private static long timeOffset;

    /**
     * Parses the stored JSON once and caches it. With nothing stored, Gson turns the empty default
     * into null, so a fresh CheatConfig is returned on every call and is not cached; changes made
     * to that object are not kept.
     */
    public static CheatConfig getCheatConfig() {
        if (mCheatConfig == null) {
            String json = Storage.of(STORAGE_NAME).get(KEY_CHEAT_CONFIG, "");
            mCheatConfig = new Gson().fromJson(json, CheatConfig.class);
            if (mCheatConfig == null) {
                return new CheatConfig();
            }
            return mCheatConfig;
        } else {
            return mCheatConfig;
        }
    }

    public static CommonConfig getCommonConfig() {
        if (mCommonConfig == null) {
            String json = Storage.of(STORAGE_NAME).get(KEY_COMMON_CONFIG, "");
            mCommonConfig = new Gson().fromJson(json, CommonConfig.class);
            if (mCommonConfig == null) {
                return new CommonConfig();
            }
            // Applied only on the first load from storage, replacing the stored value with 120. A
            // default object and an object passed to setCommonConfig keep their own value.
            mCommonConfig.errorSpeedLastTime = 120;

            return mCommonConfig;
        } else {
            return mCommonConfig;
        }
    }

    /**
     * Same load-once pattern as getCheatConfig: stored JSON is parsed and cached, and an empty
     * store yields a new, uncached default.
     */
    public static RunGuideConfig getRunGuideConfig() {
        if (mRunGuideConfig == null) {
            String json = Storage.of(STORAGE_NAME).get(KEY_RUN_GUIDE_CONFIG, "");
            mRunGuideConfig = new Gson().fromJson(json, RunGuideConfig.class);
            if (mRunGuideConfig == null) {
                return new RunGuideConfig();
            }
            return mRunGuideConfig;
        } else {
            return mRunGuideConfig;
        }
    }

    public static RunningConfig getRunningConfig() {
        if (mRunningConfig == null) {
            String json = Storage.of(STORAGE_NAME).get(KEY_RUNNING_CONFIG, "");
            mRunningConfig = new Gson().fromJson(json, RunningConfig.class);
            if (mRunningConfig == null) {
                return new RunningConfig();
            }
            return mRunningConfig;
        } else {
            return mRunningConfig;
        }
    }

    /**
     * Takes raw JSON rather than an object: it is parsed into the cache and the same string is
     * stored as given. Malformed JSON makes Gson throw before anything is stored; a null json
     * leaves the cache null, so the next get reads the store again.
     */
    public static void setCheatConfig(String json) {
        mCheatConfig = new Gson().fromJson(json, CheatConfig.class);
        Storage.of(STORAGE_NAME).put(KEY_CHEAT_CONFIG, json);
    }

    /**
     * Null is ignored, keeping both the current cache and the stored value; otherwise the object
     * itself becomes the cache and its JSON is written.
     */
    public static void setCommonConfig(CommonConfig config) {
        if (config == null) {
            return;
        }
        mCommonConfig = config;
        Storage.of(STORAGE_NAME).put(KEY_COMMON_CONFIG, new Gson().toJson(mCommonConfig));
    }

    /**
     * Same null-ignoring replace-and-store as setCommonConfig.
     */
    public static void setRunGuideConfig(RunGuideConfig config) {
        if (config == null) {
            return;
        }
        mRunGuideConfig = config;
        Storage.of(STORAGE_NAME).put(KEY_RUN_GUIDE_CONFIG, new Gson().toJson(mRunGuideConfig));
    }

    public static void setRunningConfig(RunningConfig config) {
        if (config == null) {
            return;
        }
        mRunningConfig = config;
        Storage.of(STORAGE_NAME).put(KEY_RUNNING_CONFIG, new Gson().toJson(mRunningConfig));
    }

    /**
     * Returns an empty string until setDeviceId has stored a value.
     */
    public static String getDeviceId() {
        return Storage.of(STORAGE_NAME).get(KEY_DEVICE_ID, "");
    }

    public static String getShowedVersion(){
        return Storage.of(STORAGE_NAME).get(KEY_SHOWED_VERSION, "");
    }

    public static long getTimeOffset() {
        return timeOffset;
    }

    /**
     * Stored flags read false until their setter has written them.
     */
    public static boolean hasRunningSetted() {
        return Storage.of(STORAGE_NAME).get(KEY_HAS_RUNNING_SETTED, false);
    }

    public static boolean hasShowLaunch() {
        return Storage.of(STORAGE_NAME).get(KEY_HAS_SHOW_LAUNCH, false);
    }

    /**
     * Registers the store under STORAGE_NAME with a preferences backend and a ValueCipher; each
     * accessor finds it through Storage.of with that name.
     */
    public static void init(Context context) {
        Storage.register(STORAGE_NAME,
                new PreferencesBackend(context, STORAGE_NAME),
                new ValueCipher());
    }

    public static boolean isAgreeStatement() {
        return Storage.of(STORAGE_NAME).get(KEY_AGREE_STATEMENT, false);
    }

    public static void setAgreeStatement(boolean value) {
        Storage.of(STORAGE_NAME).put(KEY_AGREE_STATEMENT, value);
    }

    public static void setDeviceId(String deviceId) {
        Storage.of(STORAGE_NAME).put(KEY_DEVICE_ID, deviceId);
    }

    public static void setHasRunningSettted(boolean value) {
        Storage.of(STORAGE_NAME).put(KEY_HAS_RUNNING_SETTED, value);
    }

    public static void setHasShowLaunch(boolean value){
        Storage.of(STORAGE_NAME).put(KEY_HAS_SHOW_LAUNCH, value);
    }

    public static void setShowedVersion(String version) {
        Storage.of(STORAGE_NAME).put(KEY_SHOWED_VERSION, version);
    }

    public static void setTimeOffset(long value) {
        timeOffset = value;
    }
}
