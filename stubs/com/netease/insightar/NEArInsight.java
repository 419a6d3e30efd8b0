/* Stand-in for the InsightAR SDK (a renderer and device SDK no registry serves): only the members the project calls. */
package com.netease.insightar;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.netease.insightar.callback.AbsArInsightDataCallback;
import com.netease.insightar.entity.ArInsightEventResult;
import com.netease.insightar.entity.ArInsightRecoResult;

import java.io.File;

/**
 * Resources come from no cloud here: a load reports its steps and ends with an empty resource folder
 * under the app cache, on the main thread.
 */
public class NEArInsight {
    private static Application sApp;

    public static void init(Application app, String appKey, String appSecret, boolean debug) {
        sApp = app;
    }

    public static void loadCloudRecoResource(AbsArInsightDataCallback<ArInsightRecoResult> callback) {
        load("cloud_reco", new ArInsightRecoResult(), callback);
    }

    public static void loadSingleNormalEventResource(String eventId, AbsArInsightDataCallback<ArInsightEventResult> callback) {
        load(eventId, new ArInsightEventResult(), callback);
    }

    private static <T> void load(String key, T data, AbsArInsightDataCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sApp == null) {
                callback.onNetworkDataError(-1, "NEArInsight not initialised");
                return;
            }
            callback.onNetworkDataSucc(data);
            callback.onDownloadStart(key);
            callback.onDownloadSucc(key);
            callback.unZipStart(key);
            File dest = new File(sApp.getCacheDir(), "insightar/" + key);
            dest.mkdirs();
            callback.unZipEnd(key, dest.getPath());
        });
    }
}
