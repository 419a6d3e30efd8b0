/*
 * LoginLinkConfig picks the method: failures and code "600000" reach onFinished, other successful
 * results reach onResult.
 */
package com.dalradex.login.page.one_login;

import androidx.annotation.NonNull;

import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * SDK results for the login page: onResult for steps on the way, onFinished for the token or a
 * failure.
 */
public interface LoginResultCallback {
    void onResult(@NonNull TokenRet result);

    void onFinished(@NonNull TokenRet result);
}
