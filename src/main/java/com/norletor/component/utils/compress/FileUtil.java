/*
 * Existence check that treats a null file as missing.
 */
package com.norletor.component.utils.compress;

import java.io.File;

public class FileUtil {

    public static boolean isFileExists(File file) {
        return null != file && file.exists();
    }
}
