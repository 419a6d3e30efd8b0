/*
 * Keeps the one-click login state in a single shared instance: init stores both policy links,
 * creates the SDK helper with a listener and starts an environment check. Every later SDK result
 * flows through onToken, which either broadcasts or forwards to the callback the login page last
 * set. Results other than 600024 that arrive while no callback is set are dropped.
 */
package com.dalradex.login.page.one_login;

import android.content.Context;
import android.content.Intent;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * Holds the one-click SDK helper, the policy links and the page's token callback. A passed
 * environment check (600024) is reported as an ACTION_LOGIN broadcast with code "500002"; other
 * results go to the token callback.
 */
public class LoginLinkConfig {
    public static final LoginLinkConfig INSTANCE = new LoginLinkConfig();

    private PhoneNumberAuthHelper authHelper;
    private LoginResultCallback tokenCallback;
    private String userAgreementUrl;
    private String privacyUrl;

    public static void init(Context context, String sk, String userAgreement, String privacyPolicy) {
        // The listener captures the application context, so it keeps no activity alive.
        Context app = context.getApplicationContext();
        INSTANCE.userAgreementUrl = userAgreement;
        INSTANCE.privacyUrl = privacyPolicy;
        // Both listener methods parse the raw JSON into a TokenRet and differ only in the failed
        // flag they pass.
        INSTANCE.authHelper = PhoneNumberAuthHelper.getInstance(app, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                INSTANCE.onToken(app, TokenRet.fromJson(ret), false);
            }

            @Override
            public void onTokenFailed(String ret) {
                INSTANCE.onToken(app, TokenRet.fromJson(ret), true);
            }
        });
        INSTANCE.authHelper.setAuthSDKInfo(sk);
        INSTANCE.authHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
    }

    private void onToken(Context context, TokenRet ret, boolean failed) {
        if ("600024".equals(ret.getCode())) {
            Intent intent = new Intent(OneLoginActivity.ACTION_LOGIN);
            // Limiting the broadcast to this package keeps it from reaching receivers in other
            // apps.
            intent.setPackage(context.getPackageName());
            intent.putExtra("code", "500002");
            context.sendBroadcast(intent);
        } else if (tokenCallback != null) {
            // Failures and successes with code "600000" go to onFinished; every other successful
            // code goes to onResult.
            if (failed || "600000".equals(ret.getCode())) {
                tokenCallback.onFinished(ret);
            } else {
                tokenCallback.onResult(ret);
            }
        }
    }

    public PhoneNumberAuthHelper getAuthHelper() {
        return authHelper;
    }

    /**
     * Holds a single callback: a new one replaces the previous, and null stops forwarding.
     */
    public void setTokenCallback(LoginResultCallback tokenCallback) {
        this.tokenCallback = tokenCallback;
    }

    public String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
