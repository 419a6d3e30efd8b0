// Replacement for okhttputils (com.zhy:okhttputils, served by no registry): the GET chain
// TaskCenterDoneView calls (get().url().tag().build().execute(callback)), handing on to OkHttp.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;

public class OkHttpUtils {
    public static GetBuilder get() {
        return new GetBuilder();
    }
}
