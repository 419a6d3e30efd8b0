/* Stand-in for the InsightAR SDK (a renderer and device SDK no registry serves): only the members the project calls. */
package com.netease.insightar.callback;

public abstract class AbsArInsightDataCallback<T> {
    public abstract void unZipStart(String key);

    public abstract void unZipEnd(String key, String destPath);

    public abstract void onNetworkDataError(int code, String msg);

    public abstract void onNetworkDataSucc(T data);

    public abstract void onDownloadPause(String key);

    public abstract void onDownloadResume(String key);

    public abstract void onDownloadStart(String key);

    public abstract void onDownloadProgress(String key, int progress);

    public abstract void onDownloadSucc(String key);

    public abstract void onDownloadError(String key, int errorCode, String errorInfo);
}
