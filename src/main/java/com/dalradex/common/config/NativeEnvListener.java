/*
 * Adds an environment-change callback to the login-state listener interface.
 */
package com.dalradex.common.config;

public interface NativeEnvListener extends UserUpdateListener {
    void onEnvChanged(String env);
}
