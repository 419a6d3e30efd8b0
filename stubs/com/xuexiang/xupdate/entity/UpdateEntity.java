/* Replacement for XUpdate (com.xuexiang.xupdate, not served): only the members the project calls. */
package com.xuexiang.xupdate.entity;

public class UpdateEntity {
    private boolean hasUpdate;
    private boolean force;
    private boolean ignorable;
    private String versionName;
    private String updateContent;
    private DownloadEntity downloadEntity = new DownloadEntity();

    /** has update */
    public UpdateEntity setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
        return this;
    }

    /** forced */
    public UpdateEntity setForce(boolean force) {
        this.force = force;
        return this;
    }

    /** ignorable */
    public UpdateEntity setIsIgnorable(boolean ignorable) {
        this.ignorable = ignorable;
        return this;
    }

    /** version code */
    public UpdateEntity setVersionCode(int versionCode) {
        // The version code is dropped here, unlike XUpdate's UpdateEntity, which keeps it.
        return this;
    }

    /** version name */
    public UpdateEntity setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    /** update content */
    public UpdateEntity setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    /** download entity */
    public UpdateEntity setDownLoadEntity(DownloadEntity downloadEntity) {
        this.downloadEntity = downloadEntity;
        return this;
    }

    /** silent (no check progress shown) */
    public UpdateEntity setIsSilent(boolean silent) {
        // The silent flag is dropped here; XUpdate's UpdateEntity stores it.
        return this;
    }

    /** download url */
    public UpdateEntity setDownloadUrl(String url) {
        downloadEntity.setDownloadUrl(url);
        return this;
    }

    /** install when downloaded */
    public UpdateEntity setIsAutoInstall(boolean autoInstall) {
        // The auto-install flag is dropped here; XUpdate's UpdateEntity stores it.
        return this;
    }

    /** size in bytes */
    public UpdateEntity setSize(long size) {
        downloadEntity.setSize(size);
        return this;
    }

    /** update content */
    public String getUpdateContent() {
        return updateContent;
    }

    /** version name */
    public String getVersionName() {
        return versionName;
    }

    /** forced */
    public boolean isForce() {
        return force;
    }

    /** ignorable */
    public boolean isIgnorable() {
        return ignorable;
    }

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public DownloadEntity getDownLoadEntity() {
        return downloadEntity;
    }
}
