/*
 * Base for login page configurations, holding the activity, its application context and the
 * PhoneNumberAuthHelper that subclasses style inside prepare. create picks a subclass from an
 * integer type, updateScreenSize records the screen size in dp oriented to the page's requested
 * orientation, and createSwitchView builds a centered text view for the layout. Callers run
 * prepare before requesting a token and forward onResume, which does nothing by default.
 */
package com.dalradex.login.page.one_login.config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import com.common.native_aar.R;

public abstract class LoginConfig {
    /**
     * 屏幕宽度
     */
    public int screenWidth;
    /**
     * 屏幕高度
     */
    public int screenHeight;
    /**
     * The constructor always overwrites this default.
     */
    protected boolean fullScreen = true;

    public Activity activity;
    public Context context;
    public PhoneNumberAuthHelper authHelper;

    /**
     * Measured sizes are in dp and are swapped to match the orientation; for example, 400 by 800
     * with SCREEN_ORIENTATION_LANDSCAPE maps to ROTATION_90, giving screenWidth 800 and
     * screenHeight 400.
     */
    protected void updateScreenSize(int orientation) {
        int screenWidth = DisplayUtils.px2dp(context, ScreenSizeUtil.getScreenWidth(activity));
        int screenHeight = DisplayUtils.px2dp(context, ScreenSizeUtil.getScreenHeight(activity));
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();

        int sideOrientation;

        // BEHIND is replaced by the activity's own requested orientation, which then goes through
        // the same mapping.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            orientation = activity.getRequestedOrientation();
        }

        // Map the requested orientation onto a display rotation value
        switch (orientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                // Landscape swaps width and height.
                sideOrientation = Surface.ROTATION_90;
                break;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
                // Portrait keeps the measured order.
                sideOrientation = Surface.ROTATION_180;
                break;
            default:
                // Unlisted orientations follow the display's current rotation, so sensor-driven
                // pages use whatever the device shows now.
                sideOrientation = rotation;
                break;
        }

        switch (sideOrientation) {
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                this.screenWidth = screenHeight;
                this.screenHeight = screenWidth;
                break;
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                this.screenWidth = screenWidth;
                this.screenHeight = screenHeight;
                break;
            // No other rotation value exists, but any would leave the fields as they were, 0
            // before the first call.
            default:
                break;
        }
    }

    public LoginConfig(Activity context, PhoneNumberAuthHelper authHelper, boolean fullScreen) {
        this.activity = context;
        // The application context is kept for dp conversions, while the activity is needed for
        // window metrics and for building views.
        this.context = context.getApplicationContext();
        this.authHelper = authHelper;
        this.fullScreen = fullScreen;
    }

    /**
     * Type 2 gives ExtendedLoginConfig and type 0 gives OneLoginPageConfig; any other type returns
     * null, which the activity's null checks tolerate.
     */
    public static LoginConfig create(int type, Activity context, PhoneNumberAuthHelper authHelper) {
        LoginConfig config = null;
        if (type == 2) {
            config = new ExtendedLoginConfig(context, authHelper);
        } else if (type == 0) {
            config = new OneLoginPageConfig(context, authHelper);
        }
        return config;
    }

    public abstract void prepare();

    public void onResume() {

    }

    /**
     * 创建切换账号View
     * @param top 位置参数
     * @return 返回切换账号view
     */
    protected View createSwitchView(int top) {
        TextView textView = new TextView(activity);
        // Height is a fixed 50 dp and the top margin converts top from dp, so top 300 places the
        // view 300 dp below the parent's top, centered horizontally.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dp2px(activity, 50));
        params.setMargins(0, DisplayUtils.dp2px(activity, top), 0, 0);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        textView.setText(R.string.switch_msg);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setLayoutParams(params);
        return textView;
    }

}
