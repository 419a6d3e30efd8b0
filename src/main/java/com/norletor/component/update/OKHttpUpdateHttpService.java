/*
 * Downloads an update file for the updater. It reports the start, streams the response body to
 * path/fileName while reporting progress, then reports success or the error.
 */
package com.norletor.component.update;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * XUpdate's http service: downloads the update file through OkHttpDownUtils, reporting progress.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    @Override
    public void download(String url, String path, String fileName, final DownloadCallback callback) {
        callback.onStart();
        OkHttpDownUtils.getInstance().get(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(path, fileName);
                // Both streams close on every exit, including the status error thrown below.
                try (InputStream is = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the size is unknown, and progress is then skipped.
                    long total = response.body().contentLength();
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        done += len;
                        if (total > 0) {
                            // Example: with a total of 16384, the first full 8192-byte read
                            // reports 0.5. A read may return fewer bytes than the buffer holds.
                            callback.onProgress(done * 1f / total, total);
                        }
                    }
                    callback.onSuccess(file);
                } catch (IOException e) {
                    // Status errors, read failures and write failures all end here, and onSuccess
                    // is then not called.
                    callback.onError(e);
                }
            }
        });
    }
}
