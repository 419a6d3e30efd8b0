/*
 * Holds four public, non-final static URL strings, each empty until its setter assigns it, plus
 * int environment ids. init passes ENV_VALUE.PRODUCT (0) to EnvConfig.changeEnv.
 */
package com.dalradex.common.constants;

import com.dalradex.common.config.EnvConfig;

/**
 * 环境配置
 */
public class Environment {
    public static String BASE_URL="";
    public static String BASE_URL_H5 = "";
    public static String BASE_URL_SOCKET="";
    public static String FILE_URL = "";

    public static void init(){
        //默认初始化生产环境
        EnvConfig.changeEnv(ENV_VALUE.PRODUCT);
    }

    public static void setBaseUrl(String url){
        BASE_URL=url;
    }

    public static void setBaseUrlH5(String url){
        BASE_URL_H5=url;
    }

    public static void setBaseUrlSocket(String urlSocket){
        BASE_URL_SOCKET=urlSocket;
    }

    public static void setFileUrl(String url){
        FILE_URL=url;
    }

    /**
     * Plain int ids 0 to 4, so any int compiles where an id is expected.
     */
    public interface ENV_VALUE {
        int PRODUCT = 0;
        int DEV     = 1;
        int TEST    = 2;
        int DEV_S   = 3;
        int TEST2   = 4;
    }
}
