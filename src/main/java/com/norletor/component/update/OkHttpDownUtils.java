/*
 * Downloads a file over HTTP with OkHttp and writes it into a given directory; it also offers
 * small helpers for asynchronous GET and form POST requests. downFile calls get, and get's
 * Callback streams the response body to disk in 1 KB chunks on OkHttp's background thread, logging
 * failures under the "update" tag. The target File sits in the public field file, which is shared
 * through the eagerly created singleton instance.
 */
package com.norletor.component.update;

import android.util.Log;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpDownUtils {
    public final String TAG = "update";
    /**
     * Created when the class loads; getInstance always returns this one object.
     */
    public static OkHttpDownUtils instance = new OkHttpDownUtils();
    public static OkHttpDownUtils getInstance() {
        return instance;
    }

    /**
     * Returns at once; the file is written later on OkHttp's callback thread, and the caller gets
     * no completion signal.
     */
    public void downFile(String url, final String destFileDir,final String fileName) {

        get(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, new StringBuilder("onFailure").append(e.getMessage()).toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                byte[] buf = new byte[1024];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    response.body().contentLength();


                    if (is != null) {
                        // Assigned to the shared field so the catch block can delete it; a later
                        // downFile call replaces the reference.
                        file = new File(destFileDir, fileName);
                        fos = new FileOutputStream(file);
                        // Copies until read returns -1 at end of stream; each write uses len so a
                        // short final chunk writes only its real bytes.
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                        // 下载完成
                        new StringBuilder().append("onFailure").append(file.getPath());
                    }
                } catch (Exception e) {
                    Log.e(TAG, "download failed", e);
                    // 删除未下完的文件
                    if (fos != null) {
                        file.delete();
                    }
                } finally {
                    // Each stream closes in its own try, so a failure closing one still lets the
                    // other close.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }

            }
        });

    }

    public File file;

    /**
     * Builds a new OkHttpClient for every call and enqueues the request, so the callback runs
     * asynchronously.
     */
    public void get(String url, Callback callback) {
        OkHttpClient client = new OkHttpClient();
        // GET请求
        FormBody.Builder builder = new FormBody.Builder();
        RequestBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url(url)
                .build();
        Call call = client.newCall(request);
        call.enqueue(callback);
    }

    /**
     * Sends the map as a form-encoded body; a null or empty map posts an empty form.
     */
    public void post(String url, Callback callback, Map<String, String> map) {
        OkHttpClient client = new OkHttpClient();
        // POST请求
        FormBody.Builder builder = new FormBody.Builder();
        if (null != map) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        RequestBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        Call call = client.newCall(request);
        call.enqueue(callback);
    }


}
