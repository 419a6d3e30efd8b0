/*
 * Holds one list entry made of an int contentType, a list of content URLs, a creation-time string,
 * a preview image and a title. Each is readable and writable directly or through accessors that do
 * nothing else.
 */
package com.norletor.component.bussiness.model;

import com.norletor.component.model.BaseModel;

import java.util.List;

public class DynamicListItemModel extends BaseModel {
    /**
     * This field defaults to 0 and accepts any int, and nothing in the class links it to which of
     * the other fields are filled.
     */
    public int contentType;
    /**
     * The list is kept by reference and is null until set, so the getter returns the caller's own
     * list.
     */
    public List<String> contentUrls;
    public String createAt;
    public String previewImg;
    public String title;

    public int getContentType() {
        return contentType;
    }

    public List<String> getContentUrls() {
        return contentUrls;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getPreviewImg() {
        return previewImg;
    }

    public String getTitle() {
        return title;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setContentUrls(List<String> contentUrls) {
        this.contentUrls = contentUrls;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setPreviewImg(String previewImg) {
        this.previewImg = previewImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
