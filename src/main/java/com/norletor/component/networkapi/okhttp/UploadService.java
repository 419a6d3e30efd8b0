/*
 * Declares an upload entry point on OkHttpService, tagged uploadImage, which takes a name, a width
 * and a file and reports an UploadModel through an OnAPIListener.
 */
package com.norletor.component.networkapi.okhttp;

import com.prirara.common.net.annotation.ServiceMethod;
import com.prirara.common.net.networkapi.listener.OnAPIListener;
import com.prirara.common.net.networkapi.okhttp.OkHttpService;
import com.norletor.component.model.UploadModel;

import java.io.File;

public class UploadService extends OkHttpService<Object> {

    @ServiceMethod("uploadImage")
    public void uploadImage(String name, int width, File file, OnAPIListener<UploadModel> listener) {

    }

}
