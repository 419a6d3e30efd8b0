/*
 * Network settings filled once through the nested Builder and passed to OkHttpUtils.initConfig,
 * which turns the timeouts, sign key and common parameters into the OkHttp client.
 * RetrofitServiceProxy reads the base URL on each request, and only that value has a setter after
 * building.
 */
package com.prirara.common.net.networkapi.config;

import java.util.Map;

public class NetworkAPIConfig {
    private String baseUrl;
    private Map<String, Object> commParameter;
    /**
     * Seconds; OkHttpUtils applies them with TimeUnit.SECONDS, and an unset value stays 0, which
     * OkHttp takes as no timeout.
     */
    private long connectTimeout, readTimeout, writeTimeout;
    private String signKey = "";

    public static Builder Builder() {
        return new Builder();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Every request reads the base URL anew, so a new value takes effect on the next request.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Map<String, Object> getCommParameter() {
        return commParameter;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public String getSignKey() {
        return signKey;
    }

    public static class Builder {
        /**
         * Setters write into this single instance and build returns it without copying, so setter
         * calls after build still change the built config.
         */
        private final NetworkAPIConfig config = new NetworkAPIConfig();

        public Builder setBaseUrl(String baseUrl) {
            config.baseUrl = baseUrl;
            return this;
        }

        public Builder setCommParameter(Map<String, Object> commParameter) {
            config.commParameter = commParameter;
            return this;
        }

        public Builder setConnectTimeout(long seconds) {
            config.connectTimeout = seconds;
            return this;
        }

        public Builder setReadTimeout(long seconds) {
            config.readTimeout = seconds;
            return this;
        }

        public Builder setWriteTimeout(long seconds) {
            config.writeTimeout = seconds;
            return this;
        }

        public Builder setSignKey(String signKey) {
            config.signKey = signKey;
            return this;
        }

        public NetworkAPIConfig build() {
            return config;
        }
    }
}
