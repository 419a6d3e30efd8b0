package com.norletor.component.user;

public interface UserUpdateListener {
    void onUserUpdate(boolean isLogin);
}
