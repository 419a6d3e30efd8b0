/* Replacement for XUpdate (com.xuexiang.xupdate, not served): only the members the project calls, under the names it calls them by. */
package com.xuexiang.xupdate.entity;

public class DownloadEntity {
    private String downloadUrl;

    /** download url */
    public DownloadEntity i(String url) {
        downloadUrl = url;
        return this;
    }

    /** size in bytes */
    public DownloadEntity l(long size) {
        return this;
    }

    /** show a notification while downloading */
    public DownloadEntity k(boolean show) {
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
