/* Replacement for XUpdate (com.xuexiang.xupdate, not served): only the members the project calls, under the names it calls them by. */
package com.xuexiang.xupdate.utils;

import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateEntity;

/** Keeps the prompted and the ignored version in the app preferences. */
public class UpdateUtils {
    private static final String PREFS = "xupdate_prefs";

    /** records the version being prompted */
    public static void p(Context context, UpdateEntity updateEntity) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("prompted_version", updateEntity.j()).apply();
    }

    /** saves the version the user chose to ignore */
    public static void C(Context context, String versionName) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("ignore_version", versionName).apply();
    }

    public static boolean isIgnoreVersion(Context context, String versionName) {
        return versionName != null && versionName.equals(
                context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("ignore_version", null));
    }
}
