/*
 * Holds the app id that the login and share clients here are created and registered with.
 */
package com.common.third.share;

public interface WxConstants {
    /**
     * APP_ID 替换为你的应用从官方网站申请到的合法appId
     */
    String APP_ID = "YOUR_WECHAT_APP_ID";
}
