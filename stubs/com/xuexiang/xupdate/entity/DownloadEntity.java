/* Replacement for XUpdate (com.xuexiang.xupdate, not served): only the members the project calls, under the names it calls them by. */
package com.xuexiang.xupdate.entity;

public class DownloadEntity {
    private String downloadUrl;
    private long size;
    private boolean showNotification;

    /** download url */
    public DownloadEntity i(String url) {
        downloadUrl = url;
        return this;
    }

    /** size in bytes */
    public DownloadEntity l(long size) {
        this.size = size;
        return this;
    }

    /** show a notification while downloading */
    public DownloadEntity k(boolean show) {
        showNotification = show;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getSize() {
        return size;
    }
}
