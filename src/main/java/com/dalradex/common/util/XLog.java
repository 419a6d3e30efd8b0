/*
 * Forwards debug messages unchanged to android.util.Log.d with the caller's tag.
 */
package com.dalradex.common.util;

import android.util.Log;

/**
 * Debug log of the common library.
 */
public class XLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
