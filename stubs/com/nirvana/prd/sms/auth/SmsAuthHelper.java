// Stand-in for the SMS sign-in SDK (com.nirvana.prd.sms.auth), which no registry serves: no text
// message is sent; a code request succeeds (600000) when the token updater gives both tokens,
// else fails with 600003 (token not obtained).
package com.nirvana.prd.sms.auth;

import android.content.Context;

public class SmsAuthHelper {
    public interface TokenUpdater {
        Tokens onTokenUpdate();
    }

    public interface SendCallback {
        void onResult(SendResult result);
    }

    public static class SendResult {
        public String code;
        public String msg;
        public String phoneNumber;
    }

    private TokenUpdater tokenUpdater;
    private Tokens tokens;

    public SmsAuthHelper(Context context, String sceneCode) {
    }

    public void setTokenUpdater(TokenUpdater updater) {
        tokenUpdater = updater;
    }

    public void sendVerifyCode(int countryCode, String phoneNumber, SendCallback callback, long timeout) {
        if (tokens == null && tokenUpdater != null) {
            tokens = tokenUpdater.onTokenUpdate();
        }
        SendResult result = new SendResult();
        boolean ok = tokens != null && tokens.bizToken != null && tokens.stsToken != null;
        result.code = ok ? "600000" : "600003";
        result.msg = ok ? "操作成功" : "Token获取失败";
        result.phoneNumber = phoneNumber;
        callback.onResult(result);
    }

    public void clearToken() {
        tokens = null;
    }

    public void destroy() {
        tokenUpdater = null;
        tokens = null;
    }
}
