/* Replacement for XUpdate (com.xuexiang.xupdate, not served): only the members the project calls. */
package com.xuexiang.xupdate.utils;

import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateEntity;

/** Keeps the ignored version in the app preferences. */
public class UpdateUtils {
    private static final String PREFS = "xupdate_prefs";

    /** the text a prompt shows for the update */
    public static String getDisplayUpdateInfo(Context context, UpdateEntity updateEntity) {
        // Only the update content comes back here; XUpdate's version builds the text with the new
        // version name and size as well.
        return updateEntity.getUpdateContent();
    }

    /** saves the version the user chose to ignore */
    public static void saveIgnoreVersion(Context context, String versionName) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("ignore_version", versionName).apply();
    }

    public static boolean isIgnoreVersion(Context context, String versionName) {
        return versionName != null && versionName.equals(
                context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("ignore_version", null));
    }
}
