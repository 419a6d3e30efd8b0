/*
 * Receives the login state passed to UserObservable's notify methods.
 */
package com.dalradex.common.config;

public interface UserUpdateListener {
    void onUserUpdate(boolean hasLogin);
}
