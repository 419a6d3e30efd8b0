/*
 * A lazily created singleton that keeps the Application and a Handler, initializes the AR SDK with
 * the app's credentials, and opens ARCloudRecoActivity.
 */
package com.norletor.component.bussiness.insight_ar;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.netease.insightar.NEArInsight;

public class InsightARManager {

    public static InsightARManager sInstance;

    public Application mApp;
    public Handler mHandler;

    public static InsightARManager getInstance() {
        // The instance is built only on the first call, inside the class lock, and every later
        // call returns that same object.
        if (sInstance == null) {
            synchronized (InsightARManager.class) {
                if (sInstance == null) {
                    sInstance = new InsightARManager();
                }
            }
        }
        return sInstance;
    }

    public void init(Application application) {
        mApp = application;
        // A Handler built with no Looper argument binds to the calling thread's Looper, so init
        // has to run on a thread that has one, such as the main thread.
        mHandler = new Handler();

        NEArInsight.init(mApp, "<APP_KEY>", "<APP_SECRET>", false);
    }

    public void openAR(Context context) {
        context.startActivity(new Intent(context, ARCloudRecoActivity.class));
    }
}
