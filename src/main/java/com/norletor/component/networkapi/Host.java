/*
 * Enum of fixed gateway and H5 host strings whose host value can be swapped at runtime. switchHost
 * moves a constant between its own URL and the EXTERNAL_RELEASE URL. The first call saves the
 * original in oldHost, and a second call restores it.
 */
package com.norletor.component.networkapi;

import android.text.TextUtils;

public enum Host {

    EXTERNAL_DEV("http://dev-gateway.service.example/"),

    EXTERNAL_DEVS("https://dev-gateway.service.example/"),

    EXTERNAL_ALPHA("http://test-gateway.service.example/"),

    EXTERNAL_ALPHA1("http://test2-gateway.service.example/"),

    EXTERNAL_RELEASE("https://gateway.service.example/"),


    EXTERNAL_H5_DEV("https://h5-dev.service.example"),

    EXTERNAL_H5_ALPHA("https://h5-dev.service.example"),

    EXTERNAL_H5_PREPARE("https://h5-dev.service.example"),

    EXTERNAL_H5_RELEASE("https://h5.service.example")
    ;

    /**
     * Mutable state on an enum constant, so a change is seen everywhere that constant is used.
     */
    public String host;
    public String oldHost;
    public int imPort = 5222;

    Host(String host) {
        this.host = host;
    }

    public String getValue() {
        return host;
    }

    public void switchHost() {
        // On EXTERNAL_RELEASE itself nothing changes, because its host equals the release URL and
        // its oldHost is never set.
        if (!EXTERNAL_RELEASE.getValue().equals(host)) {
            oldHost = host;
            host = EXTERNAL_RELEASE.getValue();
        } else if (!TextUtils.isEmpty(oldHost)) {
            host = oldHost;
        }
    }

}
