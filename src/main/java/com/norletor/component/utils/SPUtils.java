/*
 * Forwards string reads and writes to the utilcode SPUtils default instance, named with its full
 * package because this class shares its simple name.
 */
package com.norletor.component.utils;

public class SPUtils {

    public static void putString(String key, String value) {
        com.blankj.utilcode.util.SPUtils.getInstance().put(key, value);
    }

    public static String getString(String key, String defValue) {
        return com.blankj.utilcode.util.SPUtils.getInstance().getString(key, defValue);
    }
}
