package com.norletor.component.user;

/**
 * Joined with the common library's listener so UserObservable's login notices reach it.
 */
public interface UserUpdateListener extends com.dalradex.common.config.UserUpdateListener {
    void onUserUpdate(boolean isLogin);
}
