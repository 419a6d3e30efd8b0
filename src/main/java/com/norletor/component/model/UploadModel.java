/*
 * Plain holder for one upload's values: a file name, a long file size and four separate address
 * strings, exposed both as public fields and through getters and setters.
 */
package com.norletor.component.model;

public class UploadModel extends BaseModel{
    /**
     * The four address strings are independent; nothing in this class derives one from another.
     */
    public String uploadSliceAddress;
    public String uploadFileName;
    public String uploadAddressOfDomain;
    public String uploadAddress;
    /**
     * A long, so sizes beyond the int range fit.
     */
    public long uploadFileSize;

    public String getUploadAddress() {
        return uploadAddress;
    }

    public String getUploadAddressOfDomain() {
        return uploadAddressOfDomain;
    }

    public String getUploadFileName() {
        return uploadFileName;
    }

    /**
     * Returns 0 until a size is set.
     */
    public long getUploadFileSize() {
        return uploadFileSize;
    }

    public String getUploadSliceAddress() {
        return uploadSliceAddress;
    }

    public void setUploadAddress(String uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    public void setUploadAddressOfDomain(String uploadAddressOfDomain) {
        this.uploadAddressOfDomain = uploadAddressOfDomain;
    }

    public void setUploadFileName(String uploadFileName) {
        this.uploadFileName = uploadFileName;
    }

    public void setUploadFileSize(long uploadFileSize) {
        this.uploadFileSize = uploadFileSize;
    }

    public void setUploadSliceAddress(String uploadSliceAddress) {
        this.uploadSliceAddress = uploadSliceAddress;
    }
}
