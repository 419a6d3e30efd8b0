/*
 * Gives the runtime permissions the app asks for short names that alias the platform
 * Manifest.permission strings, such as android.permission.CAMERA, so the values can go straight
 * into a permission request.
 */
package com.norletor.component.permission;

import android.Manifest;

public interface PermissionConstant {

    /**
     * 权限定义
     */
    interface Permission {
        String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
        String CAMERA = Manifest.permission.CAMERA;
        String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
        String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
        String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    }
}
