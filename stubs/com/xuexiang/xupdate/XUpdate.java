/* Replacement for XUpdate (com.xuexiang.xupdate, not served): only the members the project calls, under the names it calls them by. */
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/** Global settings: the application and the http service that downloads. */
public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    Application app;
    IUpdateHttpService httpService;
    boolean debug;
    boolean wifiOnly;
    boolean isGet;

    /** the instance */
    public static XUpdate b() {
        return INSTANCE;
    }

    /** a new update for a context */
    public static UpdateManager.Builder j(Context context) {
        return new UpdateManager.Builder(context);
    }

    /** debug log */
    public XUpdate a(boolean debug) {
        this.debug = debug;
        return this;
    }

    /** only on wifi */
    public XUpdate f(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    /** GET for the version request */
    public XUpdate x(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    /** the http service */
    public XUpdate s(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    /** init with the application */
    public void e(Application app) {
        this.app = app;
    }
}
