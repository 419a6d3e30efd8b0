/*
 * Device identity helpers: a stable pseudo id and the current UI language.
 */
package com.norletor.component.utils;

import android.content.Context;
import android.os.Build;

import java.util.UUID;

public class SystemUtils {

    /**
     * An id made from build properties only, so it stays the same for one device and build.
     */
    public static String getUniquePsuedoID_NEW() {
        // nameUUIDFromBytes is name-based (MD5, type 3), so the same property string always yields
        // the same UUID.
        return UUID.nameUUIDFromBytes((Build.BOARD + Build.BRAND + Build.DEVICE + Build.MODEL + Build.FINGERPRINT).getBytes()).toString();
    }

    public static String getSystemLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }
}
