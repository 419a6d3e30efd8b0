/*
 * Singleton that keeps the current user's profile and token in step with login notices. A login
 * notice starts a profile fetch, a logout resets the profile, and a successful fetch announces the
 * login state again through UserObservable.
 */
package com.norletor.component.user;

import android.text.TextUtils;

import com.dalradex.common.config.UserConfig;
import com.dalradex.common.config.UserObservable;
import com.norletor.component.networkapi.AppServiceManage;
import com.prirara.common.net.networkapi.listener.OnAPIListener;

/**
 * The logged-in user: the token is the one the host stored through UserConfig (/user/userInfo);
 * the rest is the profile fetched from the backend at each login notice. Listeners hear login
 * changes through UserObservable, and again once the profile has arrived.
 */
public class UserManager implements com.dalradex.common.config.UserUpdateListener {
    private static UserManager instance;
    private UserInfo userEntity = new UserInfo();
    private boolean notifying;

    private UserManager() {
        // The singleton registers itself, so it hears the same notices as the other listeners.
        UserObservable.getInstance().registerListener(this);
    }

    @Override
    public void onUserUpdate(boolean hasLogin) {
        if (!hasLogin) {
            userEntity = new UserInfo();
        } else if (!notifying) {
            getRemoteUserInfo();
        }
    }

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getUserEntity().getToken());
    }

    public UserInfo getUserEntity() {
        // The token is read again on every call, so isLogin follows the stored token even when the
        // fetched profile lacks one.
        userEntity.setToken(UserConfig.getUserInfo().getToken());
        return userEntity;
    }

    public void registerUserUpdateListener(UserUpdateListener listener) {
        UserObservable.getInstance().registerListener(listener);
    }

    public void unregisterUserUpdateListener(UserUpdateListener listener) {
        UserObservable.getInstance().unregister(listener);
    }

    public void getRemoteUserInfo() {
        AppServiceManage.getInstance().getCommonService().userInfo(new OnAPIListener<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                userEntity = userInfo;
                notifying = true;
                UserObservable.getInstance().notify(isLogin());
                notifying = false;
            }

            // On failure the previous profile stays in place and no notice is sent.
            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
