/*
 * Configures the SDK's one-click phone-number login page and turns its UI events into broadcasts
 * for the rest of the app. prepare must run first: it installs the click listener, registers a
 * custom switch-login view, and sets the page styling and orientation. Each SDK event code passes
 * through onAuthUiEvent to sendLoginResult, which broadcasts the code, empty data and a message.
 * Cancel and switch also close the auth page and the host activity. A login click made before the
 * protocol is checked opens a lazily built policy dialog instead, and that dialog's confirm button
 * ticks the checkbox on the SDK page.
 */
package com.dalradex.login.page.one_login.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.dalradex.common.util.ActivityLifecycleManager;
import com.dalradex.common.util.size.SizeUtil;
import com.dalradex.common.web.WebViewActivity;
import com.dalradex.login.dialog.UserPolicyDialog;
import com.dalradex.login.page.one_login.LoginLinkConfig;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.LoginAuthActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import com.common.native_aar.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>一键登录页面配置类</h1>
 * */
public class OneLoginPageConfig extends LoginConfig {
    /**
     * Built once when the class loads, so both URLs are read from LoginLinkConfig at that moment;
     * later changes to them do not reach this string.
     */
    public static final String POLICY_LINK_HTML = "" +
            "<p style=\"color:#999999;font-size: 12px;\">" +
            "点击查看" +
            "<a href=\"" + LoginLinkConfig.INSTANCE.getUserAgreementUrl() + "\" " +
            "style=\"text-decoration:underline; " +
            " color:#333333; font-size: 12px;\">《用户服务协议》</a>" +
            "及 \n" +
            "<a href=\"" + LoginLinkConfig.INSTANCE.getPrivacyUrl() + "\" " +
            "style=\"text-decoration:underline; " +
            " color:#333333; font-size: 12px;\">《隐私政策》</a>" +
            "\n" +
            "</p>";

    /**
     * Passed as the content of the policy dialog built in showPolicyDialog.
     */
    public static final String POLICY_CONTENT_HTML = "" +
            "<p style=\"color:#333;font-size: 12px;line-height:150%;\">\n" +
            "欢迎使用示例应用！示例应用的产品及服务由示例软件企业为您提供。" +
            "在您使用示例应用之前，我们想向您说明示例应用的服务条款与隐私政策内容，" +
            "请您仔细阅读并作出适当的选择：<br/><br/>\n" +
            "                           <b> 1.《示例应用用户协议》的主要内容包括：</b><br/><br/>\n" +
            "                           协议适用范围、服务内容及形式、软件使用及许可、终端责任安全、" +
            "用户权利与义务、用户行为规范、知识产权声明、用户信息保护等。<br/>" +
            "<br/>\n" +
            "                             <b>2.关于《示例应用隐私政策》，我们特别向您说明：</b><br/><br/>\n" +
            "                          (1)根据合法、正当、必要的原则，我们会收集实现产品功能所必要的信息，包括：您在注册账户时所填写的信息（昵称、手机号码等）；" +
            "您的网络日志及设备信息设备型号；当您选择使用部分服务时，我们将在征求您的同意后获取相关提供服务所需的信息，如当您使用上传图片相关服务时，" +
            "我们可能会获取您设备的摄像头和相册功能。<br/>\n" +
            "                          (2)示例应用运营方内有严格的数据保护及管理措施，我们会采取安全保障措施努力保护您的信息和资料不丢失，不被未经授权地访问、使用、" +
            "披露、修改或损坏以及其它形式的非法处理。<br/>\n" +
            "                          (3)您可以在应用内或您的设备中查询、更正、删除您的信息并对相关授权进行管理。如您对本公告及相关协议的相关内容有任何意见、" +
            "建议或疑问，您可以通过support@app.example联系我们。如您同意以上内容，您可以点击\"同意“开始使用\n" +
            "" +
            "</p>";

    private final String tag = getClass().getSimpleName();

    /**
     * Built lazily on the first showPolicyDialog call and reused afterwards. The Activity and
     * click listener captured on that first call stay in effect for every later show.
     */
    private UserPolicyDialog policyDialog = null;

    public OneLoginPageConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper, true);
    }

    /**
     * A malformed or empty payload becomes an empty object, so isChecked reads as false and the
     * policy dialog is shown.
     */
    private void onAuthUiEvent(String code, Context context, String jsonString) {
        JSONObject jsonObject;
        try {
            if (!TextUtils.isEmpty(jsonString)) {
                jsonObject = new JSONObject(jsonString);
            } else {
                jsonObject = new JSONObject();
            }
        }catch (JSONException e) {
            jsonObject = new JSONObject();
        }
        // Codes are SDK UI event codes; any code not listed falls to default and is ignored.
        switch (code) {
            case "700000":
                // User cancelled: the result is broadcast while the host activity is still alive
                // to send it, and only then is the SDK page quit and the activity finished.
                sendLoginResult("700000",
                        "","用户取消登录");
                authHelper.quitLoginPage();
                activity.finish();
                break;
            case "700001":
                sendLoginResult("700001",
                        "","用户切换其他登录方式");
                authHelper.quitLoginPage();
                activity.finish();
                break;
            case "700002":
                // protocol not accepted yet: show the policy dialog instead of reporting the login click
                if(! jsonObject.optBoolean("isChecked")){

                    // Prefer the topmost tracked Activity so the dialog appears over whatever is
                    // in front; fall back to the host activity when the tracker has none.
                    Activity top = ActivityLifecycleManager.getInstance().getTopActivity();
                    if (top == null) {
                        top = activity;
                    }

                    showPolicyDialog(top, new UserPolicyDialog.OnDialogClickListener() {
                        @Override
                        public void onLinkClicked(String link) {
                            if(TextUtils.isEmpty(link)) {
                                return;
                            }

                            // Opens the tapped link in the in-app WebViewActivity under the extra
                            // key "url", launched from the current top Activity.
                            Intent intent = new Intent();
                            intent.putExtra("url",link);

                            Activity topActivity = ActivityLifecycleManager.getInstance().getTopActivity();
                            intent.setClass(topActivity, WebViewActivity.class);
                            topActivity.startActivity(intent);
                        }

                        @Override
                        public void onConfirmClick() {
                            // Only an SDK LoginAuthActivity on top gets its protocol checkbox
                            // ticked; otherwise confirm does nothing. The login click itself is
                            // not reported from here.
                            Activity top = ActivityLifecycleManager.getInstance().getTopActivity();
                            if(top instanceof LoginAuthActivity){
                                LoginAuthActivity authActivity = (LoginAuthActivity) top;
                                authActivity.setProtocolChecked(true);
                            }
                        }

                        @Override
                        public void onCancelClick() {
                            // do nothing
                        }
                    });
                    // Returning skips the 700002 broadcast, so no login-click result is sent while
                    // the protocol is unchecked.
                    return;
                }

                sendLoginResult("700002",
                        "","用户点击登录按钮");
                break;
            case "700003":
                // Checkbox and protocol-text events are only reported; unlike cancel and switch,
                // the page stays open.
                sendLoginResult("700003",
                        "","用户勾选协议选项");
                break;
            case "700004":
                sendLoginResult("700004",
                        "","用户点击协议富文本");
                break;
            default:
                break;
        }

    }

    /**
     * Handler for the custom switch view registered in prepare; it sends the same result and
     * closes things in the same order as the 700001 branch of onAuthUiEvent.
     */
    private void switchLoginMethod(Context context) {
        sendLoginResult("700001",
                "","用户切换其他登录方式");
        authHelper.quitLoginPage();
        activity.finish();
    }

    /**
     * Every result leaves this class as a broadcast with a fixed action plus code, data and
     * message extras; all callers here pass an empty data string.
     */
    private void sendLoginResult(String code, String data, String message) {
        Intent intent = new Intent();
        intent.setAction("yotown://login");
        intent.putExtra("code", code);
        intent.putExtra("data", data);
        intent.putExtra("message", message);
        activity.sendBroadcast(intent);
    }


    @Override
    public void prepare() {
        // Without a helper nothing is configured, and no UI events will be routed to
        // onAuthUiEvent.
        if(authHelper == null) {
            return;
        }
        authHelper.setUIClickListener((code, context, jsonString) -> {
            onAuthUiEvent(code, context, jsonString);
        });
        // Earlier XML and view registrations are cleared first, so only the views registered below
        // remain on the page.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        authHelper.addAuthRegistViewConfig("switch_msg",
                new AuthRegisterViewConfig.Builder()
                        .setView(createSwitchView(350))
                        .setRootViewId(0)
                        .setCustomInterface(context -> {
                            switchLoginMethod(context);
                        })
                        .build());

        // Only API 26 (Android 8.0) gets SCREEN_ORIENTATION_BEHIND, which takes its orientation
        // from the activity underneath; every other level is locked to portrait, either way up by
        // the sensor.
        boolean is26 = Build.VERSION.SDK_INT == Build.VERSION_CODES.O;
        int orientation = is26 ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        // Styling only: the two app privacy links reuse the LoginLinkConfig URLs, the SDK's
        // switch-account entry and login-button toast are hidden, and logo, background and button
        // images are passed as resource names.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《隐私协议》", LoginLinkConfig.INSTANCE.getPrivacyUrl())
                .setAppPrivacyTwo("《用户需知》", LoginLinkConfig.INSTANCE.getUserAgreementUrl())
                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#333333"))//protocol color
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setNavColor(Color.parseColor("#FFFFFF"))
                .setStatusBarColor(Color.parseColor("#000000"))
                .setWebViewStatusBarColor(Color.parseColor("#000000"))
                .setWebNavColor(Color.parseColor("#FFFFFF"))
                .setWebNavTextSizeDp(16)
                .setWebNavTextColor(Color.parseColor("#333333"))
                .setLightColor(false)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(orientation)
                .create());
    }

    void showPolicyDialog(Activity ctx, UserPolicyDialog.OnDialogClickListener btnClickListener) {
        // A destroyed or finishing Activity cannot host a dialog window, so the request is dropped
        // silently.
        if(ctx.isDestroyed() || ctx.isFinishing()) {
            return;
        }

        if(policyDialog == null) {
            // Size comes from the real display width: 75% of it wide and 1.5 times that high,
            // truncated to int. A 1080 px screen gives 1080 × 0.75 = 810 px wide and 810 × 1.5 =
            // 1215 px high.
            policyDialog = new UserPolicyDialog
                    .Builder(ctx)
                    .setWidthPx((int) (ScreenSizeUtil.getScreenWidth(ctx) * .75f ))
                    .setHeightPx((int) (ScreenSizeUtil.getScreenWidth(ctx) * .75f * 1.5f))
                    .setTitle("服务协议与隐私政策")
                    .setLinkA(LoginLinkConfig.INSTANCE.getUserAgreementUrl(), LoginLinkConfig.INSTANCE.getPrivacyUrl())
                    .setTitleMargins(0, SizeUtil.dpToPx(20f, ctx), 0, SizeUtil.dpToPx(10f, ctx))
                    .setTitleTxtColor(ColorUtils.getColor(R.color.black))
                    .setContent(POLICY_CONTENT_HTML)
                    .setContentTxtSize(14)
                    .setContentMargins(SizeUtil.dpToPx(20f, ctx), 0, SizeUtil.dpToPx(20f, ctx), 0)
                    .setCancelTxtColor(ColorUtils.getColor(R.color.hcj_footer_light_lv2_txt))
                    .setConfirmTxtColorResource(R.color.white)
                    .setConfirmTxtSize(14)
                    .setCancelTxtSize(14)
                    .setRadius(12f)
                    .setOnDialogClickListener(btnClickListener)
                    .build();
        }

        // show is called on the cached instance each time, so repeated unchecked login clicks
        // re-show the same dialog.
        policyDialog.show();

    }
}
