/* Replacement for XUpdate (com.xuexiang.xupdate, not served): only the members the project calls. */
package com.xuexiang.xupdate.proxy;

import java.io.File;

/** The http service the app hands in: downloads the update file. */
public interface IUpdateHttpService {
    void download(String url, String path, String fileName, DownloadCallback callback);

    interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
