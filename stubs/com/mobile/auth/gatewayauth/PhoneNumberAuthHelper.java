// Stand-in for the one-click sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves:
// no carrier is asked; the environment check passes and the auth page hands out a fresh token.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    static PhoneNumberAuthHelper sInstance;

    TokenResultListener listener;
    AuthUIControlClickListener uiClickListener;
    AuthUIConfig uiConfig = new AuthUIConfig();
    final Map<String, AuthRegisterViewConfig> viewConfigs = new LinkedHashMap<>();
    LoginAuthActivity page;

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.listener = listener;
        return sInstance;
    }

    /**
     * The secret is dropped, so any string passes, unlike the SDK, which needs a valid one for its
     * checks and token requests to succeed.
     */
    public void setAuthSDKInfo(String secretInfo) {
    }

    /** Reports 600024 (terminal supports one-click login). */
    public void checkEnvAvailable(int type) {
        listener.onTokenSuccess(new TokenRet("600024", "终端支持认证", null).toJsonString());
    }

    /** Opens the auth page; it reports 600001 once shown. */
    public void getLoginToken(Context context, int timeout) {
        // The timeout is ignored here, while the SDK fails the request with a timeout code once
        // that time runs out.
        Intent intent = new Intent(context, LoginAuthActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
        if (page != null) {
            page.finish();
            page = null;
        }
    }

    public void setUIClickListener(AuthUIControlClickListener listener) { uiClickListener = listener; }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() { viewConfigs.clear(); }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) { viewConfigs.put(name, config); }

    public void setAuthUIConfig(AuthUIConfig config) { uiConfig = config; }

    void click(String code, Context context, String json) {
        if (uiClickListener != null) {
            uiClickListener.onClick(code, context, json);
        }
    }
}
