/*
 * Maps an environment code from Environment.ENV_VALUE to a gateway base URL and an H5 base URL,
 * writes both into Environment and records the code. Any code other than DEV, TEST, DEV_S or TEST2
 * takes the default branch, and that includes PRODUCT (0).
 */
package com.norletor.component.networkapi;

public class EnvConfig {

    /**
     * Starts at 0, equal to ENV_VALUE.PRODUCT, until the first changeEnv call.
     */
    public static int currentEnv;

    public static void changeEnv(int env) {

        String baseUrl ;
        String baseUrlH5;
        switch (env) {
            // Each case must assign both locals before the break, because the setters below read
            // them.
            case Environment.ENV_VALUE.DEV: // 开发环境
                baseUrl = "http://dev-gateway.service.example/";
                baseUrlH5 = "http://h5-dev.service.example/";
                break;
            case Environment.ENV_VALUE.TEST: // 测试环境
                baseUrl = "http://test-gateway.service.example/";
                baseUrlH5 = "https://h5-test.service.example/";
                break;
            // Uses the same hosts as DEV, but the gateway is reached over https instead of http.
            case Environment.ENV_VALUE.DEV_S:
                baseUrl = "https://dev-gateway.service.example/";
                baseUrlH5 = "https://h5-dev.service.example/";
                break;
            case Environment.ENV_VALUE.TEST2: // 测试环境
                baseUrl = "http://test2-gateway.service.example/";
                baseUrlH5 = "https://h5-test2.service.example/";
                break;
            default: // 生产

                baseUrl = "https://gateway.service.example/";
                baseUrlH5 = "https://portal.service.example/";
                break;
        }
        // Only Environment's statics change; AppServiceManage.getCommonService hands them to each
        // request.
        Environment.setBaseUrl(baseUrl);
        Environment.setBaseUrlH5(baseUrlH5);
        // Set after the URLs, so getEnv reports the code whose URLs are already in Environment.
        currentEnv = env;
    }

    public static int getEnv() {
        return currentEnv;
    }

}
