/*
 * Sends a response intent to the login handler or the share handler, chosen by its command type,
 * and then closes.
 */
package com.common.native_aar.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.common.third.share.WXLoginUtil;
import com.common.third.share.WXShareUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;

/**
 * WeChat starts this activity of the application's package with its responses.
 */
public class WXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, so such an intent goes to the share handler.
        if (getIntent().getIntExtra("_wxapi_command_type", 0) == ConstantsAPI.COMMAND_SENDAUTH) {
            WXLoginUtil.handleResponse(getIntent());
        } else {
            WXShareUtil.handleResponse(getIntent());
        }
        // Finishes inside onCreate, so nothing is ever shown.
        finish();
    }
}
