/* Replacement for XUpdate (com.xuexiang.xupdate, not served): only the members the project calls, under the names it calls them by. */
package com.xuexiang.xupdate.entity;

public class UpdateEntity {
    private boolean hasUpdate;
    private boolean force;
    private boolean ignorable;
    private String versionName;
    private String updateContent;
    private DownloadEntity downloadEntity = new DownloadEntity();

    /** has update */
    public UpdateEntity z(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
        return this;
    }

    /** forced */
    public UpdateEntity y(boolean force) {
        this.force = force;
        return this;
    }

    /** ignorable */
    public UpdateEntity H(boolean ignorable) {
        this.ignorable = ignorable;
        return this;
    }

    /** version code */
    public UpdateEntity Q(int versionCode) {
        return this;
    }

    /** version name */
    public UpdateEntity R(String versionName) {
        this.versionName = versionName;
        return this;
    }

    /** update content */
    public UpdateEntity P(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    /** download entity */
    public UpdateEntity t(DownloadEntity downloadEntity) {
        this.downloadEntity = downloadEntity;
        return this;
    }

    /** silent (no check progress shown) */
    public UpdateEntity E(boolean silent) {
        return this;
    }

    /** download url */
    public UpdateEntity v(String url) {
        downloadEntity.i(url);
        return this;
    }

    /** install when downloaded */
    public UpdateEntity K(boolean autoInstall) {
        return this;
    }

    /** size in bytes */
    public UpdateEntity N(long size) {
        downloadEntity.l(size);
        return this;
    }

    /** update content */
    public String h() {
        return updateContent;
    }

    /** version name */
    public String j() {
        return versionName;
    }

    /** forced */
    public boolean l() {
        return force;
    }

    /** ignorable */
    public boolean n() {
        return ignorable;
    }

    public boolean hasUpdate() {
        return hasUpdate;
    }

    public DownloadEntity getDownloadEntity() {
        return downloadEntity;
    }
}
