/*
 * Runs WeChat authorization login. login creates and registers the API client, stores the callback
 * in a static field and sends an auth request. handleResponse later feeds the returned intent to
 * that same client and reports the outcome. The two share the static api and loginCallback, so
 * login must run before handleResponse, and a second login replaces the first one's callback. On
 * success the callback receives the authorization code.
 */
package com.common.third.share;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录
 */

public class WXLoginUtil {
    //微信API
    private static IWXAPI api;
    //登录结果回调
    private static ResultCallback<String> loginCallback;


    /**
     * 获取授权结果
     */
    public static void handleResponse(Intent intent) {
        // Before any login there is no client, so the intent is ignored.
        if (api == null) return;
        api.handleIntent(intent, new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq req) {

            }

            @Override
            public void onResp(BaseResp resp) {
                // A response that arrives with no stored callback is dropped.
                if (loginCallback == null) return;
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED: {
                        loginCallback.onError(new Exception("授权拒绝"));
                        break;
                    }
                    case BaseResp.ErrCode.ERR_OK:
                        // Only the ERR_OK branch casts to SendAuth.Resp, so the code is read only
                        // when authorization succeeded.
                        String code = ((SendAuth.Resp) resp).code;
                        loginCallback.onSuccess(code);
                        break;

                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        loginCallback.onError(new Exception("取消授权"));
                        break;
                    default:
                        loginCallback.onError(new Exception("授权失败"));
                        break;

                }
            }
        });

    }

    /**
     * 微信登录
     */
    public static boolean login( Context context,ResultCallback<String> callback) {
        api=WXAPIFactory.createWXAPI(context,WxConstants.APP_ID,true);
        api.registerApp(WxConstants.APP_ID);


        loginCallback = callback;
        // When WeChat is not installed the callback fails at once and no request is sent.
        if (!api.isWXAppInstalled()) {
            loginCallback.onError(new Exception("微信未安装"));
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        // True only means the request was handed over; the login result arrives later through
        // handleResponse.
        return api.sendReq(req);
    }

    private static String uniqueTransaction(String stype) {
        return stype == null ? String.valueOf(System.currentTimeMillis()) : (stype + System.currentTimeMillis());
    }
}
