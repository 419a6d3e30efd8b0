/* Replacement for XUpdate (com.xuexiang.xupdate, not served): only the members the project calls. */
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/** Global settings: the http service that downloads; the others change nothing here. */
public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    IUpdateHttpService httpService;

    /** the instance */
    public static XUpdate get() {
        return INSTANCE;
    }

    /** a new update for a context */
    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    /** debug log */
    public XUpdate debug(boolean debug) {
        return this;
    }

    /** only on wifi */
    public XUpdate isWifiOnly(boolean wifiOnly) {
        return this;
    }

    /** GET for the version request */
    public XUpdate isGet(boolean isGet) {
        return this;
    }

    /** the http service */
    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    /** init with the application */
    public void init(Application app) {
    }
}
