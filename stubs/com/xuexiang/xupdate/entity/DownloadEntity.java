/* Replacement for XUpdate (com.xuexiang.xupdate, not served): only the members the project calls. */
package com.xuexiang.xupdate.entity;

public class DownloadEntity {
    private String downloadUrl;

    /** download url */
    public DownloadEntity setDownloadUrl(String url) {
        downloadUrl = url;
        return this;
    }

    /** size in bytes */
    public DownloadEntity setSize(long size) {
        // The size is dropped here, unlike XUpdate's DownloadEntity, which keeps it.
        return this;
    }

    /** show a notification while downloading */
    public DownloadEntity setShowNotification(boolean show) {
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
