/*
 * Adds nothing to OneLoginPageConfig; it only forwards the activity and the SDK helper to that
 * constructor.
 */
package com.dalradex.login.page.one_login.config;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/** Login type 2: the one-click page as configured by OneLoginPageConfig. */
public class ExtendedLoginConfig extends OneLoginPageConfig {
    public ExtendedLoginConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }
}
