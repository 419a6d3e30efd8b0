/* Replacement for XUpdate (com.xuexiang.xupdate, not served): only the members the project calls. */
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    void onProgress(float progress, long total);

    /** @return whether the download is handled (no install prompt follows) */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
