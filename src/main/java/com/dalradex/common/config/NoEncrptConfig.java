/*
 * Saves an environment code and a base URL string in a store registered with a null cipher, unlike
 * the other config stores here, which pass a ValueCipher.
 */
package com.dalradex.common.config;

import android.content.Context;

import dalradex.sdk.storage.Storage;

import dalradex.sdk.storage.process.PreferencesBackend;

public class NoEncrptConfig {

    private static final String STORAGE_NAME = "NoEncrptConfigStorage";

    private static final String KEY_ENV = "key_env";
    private static final String KEY_BASE_URL = "key_base_url";

    /**
     * Reads go straight to storage with no cache; the defaults are an empty string and 0.
     */
    public static String getBaseUrl() {
        return Storage.of(STORAGE_NAME).get(KEY_BASE_URL, "");
    }

    public static int getEnv() {
        return Storage.of(STORAGE_NAME).get(KEY_ENV, 0);
    }

    public static void init(Context context) {
        Storage.register(STORAGE_NAME, new PreferencesBackend(context, STORAGE_NAME), null);
    }

    public static void setBaseUrl(String baseUrl) {
        Storage.of(STORAGE_NAME).put(KEY_BASE_URL, baseUrl);
    }

    public static void setEnv(int env) {
        Storage.of(STORAGE_NAME).put(KEY_ENV, env);
    }


}
