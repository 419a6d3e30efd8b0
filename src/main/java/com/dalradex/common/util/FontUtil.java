/*
 * Caches Typeface objects loaded from asset paths, so each font file is read once per process. The
 * map is static and guarded by synchronizing on it.
 */
package com.dalradex.common.util;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontUtil {
    private static final Map<String, Typeface> fontMap = new HashMap<>();

    private static Typeface getFontTypefaceFromAssert(String path) {
        try {
            synchronized (fontMap) {
                if (!fontMap.containsKey(path)) {
                    // Loads through the top activity's assets, obtained from
                    // ActivityLifecycleManager. If loading throws, nothing is stored and null is
                    // returned, so the next call tries again.
                    fontMap.put(path, Typeface.createFromAsset(ActivityLifecycleManager.getInstance().getTopActivity().getAssets(), path));
                }

                return fontMap.get(path);
            }

        } catch (Exception e) {
            return null;
        }
    }

    public static Typeface getFontTypefaceByName(String path) {
        return getFontTypefaceFromAssert(path);
    }

}
