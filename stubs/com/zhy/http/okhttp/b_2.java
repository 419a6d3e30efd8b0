// Replacement for okhttputils (com.zhy:okhttputils, served by no registry): the GET chain
// TaskCenterDoneView calls (get().url().tag().build().execute(callback)) under the names it uses, handing on to OkHttp.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.c;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class b_2 {
    static final OkHttpClient client = new OkHttpClient();
    static final Handler main = new Handler(Looper.getMainLooper());

    public static Get d() {
        return new Get();
    }

    public static class Get {
        Request.Builder builder = new Request.Builder();

        public Get h(String url) {
            builder.url(url);
            return this;
        }

        public Get g(Object tag) {
            builder.tag(tag);
            return this;
        }

        public Get d() {
            return this;
        }

        public void e(final c callback) {
            Request request = builder.build();
            callback.onBefore(request, 0);
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> callback.onError(call, e, 0));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (!response.isSuccessful()) throw new IOException("request failed, response's code is : " + response.code());
                        Object result = callback.parseNetworkResponse(response, 0);
                        main.post(() -> callback.onResponse(result, 0));
                    } catch (Exception e) {
                        main.post(() -> callback.onError(call, e, 0));
                    } finally {
                        response.close();
                    }
                }
            });
        }
    }
}
