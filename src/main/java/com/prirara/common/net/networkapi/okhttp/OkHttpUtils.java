/*
 * Process-wide holder of the network config and of the OkHttp client built from it. initConfig has
 * to run before the first request, since both getters return null until then.
 */
package com.prirara.common.net.networkapi.okhttp;

import com.prirara.common.net.networkapi.config.NetworkAPIConfig;
import com.prirara.common.net.networkapi.interceptor.SignInterceptor;
import com.prirara.common.net.networkapi.sign.SignCalculate;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static final OkHttpUtils instance = new OkHttpUtils();
    private NetworkAPIConfig config;
    private OkHttpClient client;

    public static OkHttpUtils getInstance() {
        return instance;
    }

    public void initConfig(NetworkAPIConfig config) {
        this.config = config;
        // Each call builds a new client; RetrofitServiceProxy compares it by identity and rebuilds
        // Retrofit. Every request passes the SignInterceptor set up with the config's sign key and
        // common parameters.
        client = new OkHttpClient.Builder()
                .connectTimeout(config.getConnectTimeout(), TimeUnit.SECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.SECONDS)
                .writeTimeout(config.getWriteTimeout(), TimeUnit.SECONDS)
                .addInterceptor(new SignInterceptor(new SignCalculate(config.getSignKey()), config.getCommParameter()))
                .build();
    }

    public NetworkAPIConfig getConfig() {
        return config;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public boolean isDebug() {
        return false;
    }
}
