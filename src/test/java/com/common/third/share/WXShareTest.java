/*
 * Drives the WeChat share and login utilities and the /app/shareMedia plugin call under
 * Robolectric, where WeChat is absent, then feeds SDK responses back the way a device would. A
 * response is packed into a Bundle and sent through the SDK's MMessageActV2 channel. The started
 * Intent is then used to create WXEntryActivity, which routes the response to whichever callback
 * the request registered. Every callback writes into the shared list got, so one assertion checks
 * both the order and the content of all results.
 */
package com.common.third.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.common.native_aar.wxapi.WXEntryActivity;
import com.norletor.component.bussiness.PluginTestBase;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXShareTest extends PluginTestBase {
    private final List<Object> got = new ArrayList<>();

    /**
     * Successes are recorded as their value and failures as their message text, so a success true
     * and an error string can sit side by side in got.
     */
    private <T> ResultCallback<T> record() {
        return new ResultCallback<T>() {
            public void onSuccess(T t) { got.add(t); }
            public void onError(Throwable e) { got.add(e.getMessage()); }
        };
    }

    /** WeChat answers the way it does on a device: through the SDK's channel to <package>.wxapi.WXEntryActivity. */
    private void wechatAnswers(BaseResp resp) {
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = b;
        MMessageActV2.send(app, args);
        // send only starts an activity, and Robolectric records that start without running it, so
        // the intent is taken off the shadow and the entry activity is created with it by hand.
        Intent sent = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(WXEntryActivity.class, sent).create();
    }

    @Test
    public void linkShareFromThePluginCallReportsWhatTheSdkSays() {
        Map<String, Object> args = new HashMap<>();
        args.put("mode", 0);
        args.put("url", "https://app.example/s");
        args.put("title", "title");
        args.put("desc", "desc");
        args.put("imageUrl", "");
        args.put("platformType", 0);

        call("/app/shareMedia", args);
        // The toast is posted to the main looper, so the looper must be idled before the latest
        // toast can be read.
        shadowOf(Looper.getMainLooper()).idle();

        // WeChat is not installed here: the request path reports what the SDK says
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void responseThroughEntryActivityReachesShareCallback() {
        WXShareUtil.shareImage(app, "/sdcard/a.png", 0, record());
        wechatAnswers(new SendMessageToWX.Resp());
        // shareImage first reports the not-installed error, and the later success response still
        // reaches the same callback, which gives the two entries in this order.
        assertEquals(Arrays.asList("微信未安装", true), got);
    }

    @Test
    public void responseCodesReachTheirBranches() {
        WXLoginUtil.login(app, record());
        WXShareUtil.shareImage(app, "/sdcard/a.png", 0, record());
        // Each code goes through its own answer. Auth denied, user cancel and common error each
        // land on the share callback as their own error message, and ERR_OK lands as success true.
        for (int code : new int[]{BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM, BaseResp.ErrCode.ERR_OK}) {
            SendMessageToWX.Resp r = new SendMessageToWX.Resp();
            r.errCode = code;
            wechatAnswers(r);
        }
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "auth-code";
        wechatAnswers(auth);
        // The first two entries are the not-installed errors from login and share; the auth
        // response's code reaches the login callback last.
        assertEquals(Arrays.asList("微信未安装", "微信未安装", "分享拒绝", "取消分享", "分享失败", true, "auth-code"), got);
    }
}
