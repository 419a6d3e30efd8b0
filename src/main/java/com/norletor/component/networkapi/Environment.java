package com.norletor.component.networkapi;

import android.text.TextUtils;

import com.dalradex.common.config.NoEncrptConfig;

public class Environment {

    /**
     * Mutable statics. Code that copied a value earlier keeps the old one.
     */
    public static String BASE_URL  = "https://gateway.service.example/";
    public static String BASE_URL_SOCKET = "";
    public static String BASE_URL_H5 = "https://portal.service.example/";
    // 资源地址
    public static String FILE_URL = "";

    /**
     * Applies the stored settings: the environment /sys/switchEnv stored, then the stored base URL,
     * which points the requests elsewhere when set. BASE_URL_SOCKET and FILE_URL are left unchanged.
     */
    public static void init() {
        EnvConfig.changeEnv(NoEncrptConfig.getEnv());
        if (!TextUtils.isEmpty(NoEncrptConfig.getBaseUrl())) {
            setBaseUrl(NoEncrptConfig.getBaseUrl());
        }
    }

    public static void setBaseUrl(String newBaseUrl) {
        BASE_URL = newBaseUrl;
    }

    public static void setBaseUrlSocket(String baseUrlSocket) {
        BASE_URL_SOCKET = baseUrlSocket;
    }

    public static void setFileUrl(String newFileUrl) {
        FILE_URL = newFileUrl;
    }

    public static void setBaseUrlH5(String baseUrlH5) {
        BASE_URL_H5 = baseUrlH5;
    }

    /**
     * Used as switch cases in EnvConfig.changeEnv, so they must stay distinct constants.
     */
    public interface ENV_VALUE {

        int PRODUCT = 0;

        int DEV = 1;

        int TEST = 2;

        int DEV_S = 3;

        int TEST2 = 4;
    }

}
