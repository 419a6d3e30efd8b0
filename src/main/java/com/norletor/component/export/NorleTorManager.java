/*
 * Gives the host app one lazily created manager, and init must run first with the Application,
 * because getApp, getDeviceId and the broadcast methods all use the stored app. init sets up the
 * common configs, lifecycle tracking, routing, a network-state receiver and the service and AR
 * managers. After that the manager sends broadcasts, updates the saved token and starts the update
 * screen.
 */
package com.norletor.component.export;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalradex.common.bean.UserInfo;
import com.dalradex.common.config.AppConfig;
import com.dalradex.common.config.DevConfig;
import com.dalradex.common.config.NoEncrptConfig;
import com.dalradex.common.config.UserConfig;
import com.dalradex.common.receiver.NetStateReceiver;
import com.dalradex.common.util.ActivityLifecycleManager;
import com.dalradex.common.util.DeviceUtil;
import com.norletor.component.bussiness.insight_ar.InsightARManager;
import com.norletor.component.networkapi.AppServiceManage;
import com.norletor.component.update.UpdateDialogActivity;
import com.norletor.component.update.UpdateDialogStatusCallback;

/**
 * The component's entry for the host app: init with the Application once, then screens and
 * plugins reach the app, the device id, the host's broadcasts and the game (Flutter) side here.
 */
public class NorleTorManager {

    /**
     * Created on the first getInstance call; the outer null check skips the lock once the instance
     * exists.
     */
    private static NorleTorManager sInstance;

    private Application mApp;

    /** Told by the update activity when its check or prompt is done. */
    public UpdateDialogStatusCallback updateCallback;

    public static NorleTorManager getInstance() {
        if (sInstance == null) {
            synchronized (NorleTorManager.class) {
                if (sInstance == null) {
                    sInstance = new NorleTorManager();
                }
            }
        }
        return sInstance;
    }

    public void init(Application app) {
        mApp = app;
        AppConfig.init(app);
        UserConfig.init(app);
        NoEncrptConfig.init(app);
        DevConfig.init(app);
        app.registerActivityLifecycleCallbacks(ActivityLifecycleManager.getInstance());
        ARouter.init(app);
        // The receiver listens for connectivity changes on the app context and gets the
        // net_disconnected text with a long toast duration; calling init twice registers a second
        // receiver.
        app.registerReceiver(new NetStateReceiver(app.getString(com.dalradex.common.R.string.net_disconnected), Toast.LENGTH_LONG),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        AppServiceManage.getInstance().init(app);
        InsightARManager.getInstance().init(app);
    }

    public Application getApp() {
        return mApp;
    }

    public String getDeviceId() {
        return DeviceUtil.getUUID(mApp);
    }

    /**
     * Broadcasts the action with each bean as a string extra.
     */
    public void sendReceiver(String action, KVBean... beans) {
        Intent intent = new Intent(action);
        // Extras are written in order, so a repeated key keeps the last bean's value; with no
        // beans the intent carries no extras, and a null bean throws.
        for (KVBean bean : beans) {
            intent.putExtra(bean.key, bean.value);
        }
        mApp.sendBroadcast(intent);
    }

    public void notifyGame(int code) {
        notifyGame(code, null);
    }

    /**
     * The user-center plugin's receiver turns "code" and "data" into a call on its channel.
     */
    public void notifyGame(int code, String data) {
        // code goes in as an int extra and data as a string extra, which is null for the
        // one-argument overload.
        mApp.sendBroadcast(new Intent("androidLogic://goFlutter").putExtra("code", code).putExtra("data", data));
    }

    /**
     * Stores the token on the saved user, which notifies the user listeners to refresh.
     */
    public void updateUserToken(String token) {
        // Reads the saved user, changes it and writes it back, so every other stored field is
        // kept.
        UserInfo info = UserConfig.getUserInfo();
        info.setToken(token);
        UserConfig.setUserInfo(info);
    }

    public void checkUpdate(Activity activity, boolean rush) {
        // Passing null here also clears any callback left from an earlier check.
        checkUpdate(activity, rush, null);
    }

    /**
     * Opens the transparent update activity, which checks the server and prompts; rush toasts when
     * there is nothing to update.
     */
    public void checkUpdate(Activity activity, boolean rush, UpdateDialogStatusCallback callback) {
        // The callback is stored in the public field before the activity starts, so the update
        // screen can reach it when it reports back; a later checkUpdate replaces it.
        updateCallback = callback;
        activity.startActivity(new Intent(activity, UpdateDialogActivity.class).putExtra("rush", rush));
    }

    public void enterARActivity(Activity activity) {
        // Delegates to the AR manager that init prepared.
        InsightARManager.getInstance().openAR(activity);
    }
}
