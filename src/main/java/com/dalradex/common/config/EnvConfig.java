/*
 * Switches the base URLs handed to Environment according to an integer environment code, and
 * remembers the last code in memory only.
 */
package com.dalradex.common.config;

import com.dalradex.common.constants.Environment;

public class EnvConfig {


    private static int currentEnv;

    public static void changeEnv(int env) {
        String baseUrl = null;
        String baseUrlH5 = null;
        // Codes 1 to 4 pick their listed pair; any other code, including 0 and negatives, falls to
        // the default branch.
        switch (env) {
            default:
                baseUrl = "https://gateway.app.example/";
                baseUrlH5 = "https://h5.app.example/";
                break;
            case 1:
                baseUrl = "http://dev-gateway.app.example/";
                baseUrlH5 = "https://h5-test.app.example/";
                break;
            case 2:
                baseUrl = "http://test-gateway.app.example/";
                baseUrlH5 = "https://h5-test.app.example/";
                break;
            case 3:
                baseUrl = "https://dev-gateway.app.example/";
                baseUrlH5 = "https://h5-test.app.example/";
                break;
            case 4:
                baseUrl = "http://test2-gateway.app.example/";
                baseUrlH5 = "https://h5-test2.app.example/";
                break;
        }

        Environment.setBaseUrl(baseUrl);
        Environment.setBaseUrlH5(baseUrlH5);
        // Records the code as passed, not the branch taken: changeEnv(7) sets the default URLs,
        // yet getEnv then returns 7.
        currentEnv = env;
    }

    public static int getEnv() {
        return currentEnv;
    }

}
