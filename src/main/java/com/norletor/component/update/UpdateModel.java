/*
 * Carries one release's version name and numeric code, change notes, download location, package
 * size and checksum, upload time and a status code. Each is a public field with a plain getter and
 * setter.
 */
package com.norletor.component.update;

import com.norletor.component.model.BaseModel;

public class UpdateModel extends BaseModel {
    public String versionName;
    /**
     * versionCode is an int and can be compared numerically, while versionName is free text.
     */
    public int versionCode;
    public String modifyContent;

    public String downloadUrl;
    /**
     * apkSize is an int, so it cannot exceed Integer.MAX_VALUE.
     */
    public int apkSize;
    public String apkMd5;

    /**
     * Kept as a String; nothing in this class parses it.
     */
    public String uploadTime;

    public int updateStatus;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getModifyContent() {
        return modifyContent;
    }

    public void setModifyContent(String modifyContent) {
        this.modifyContent = modifyContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getApkSize() {
        return apkSize;
    }

    public void setApkSize(int apkSize) {
        this.apkSize = apkSize;
    }

    public String getApkMd5() {
        return apkMd5;
    }

    public void setApkMd5(String apkMd5) {
        this.apkMd5 = apkMd5;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }
}
