/*
 * Stand-in for the Ping++ payment SDK (com.pingxx:pingpp-android), a billing service: createPayment opens
 * PaymentActivity for a result as the SDK does. It answers unpaid (pay_result "cancel") unless a test's own
 * call sets another answer for the next payment in nextResult.
 */
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;

public class Pingpp {
    public static final int REQUEST_CODE_PAYMENT = 1;
    /** pay_result, error_msg, extra_msg of the next payment; null answers cancel. */
    public static String[] nextResult;

    public static void createPayment(Activity activity, String charge) {
        activity.startActivityForResult(new Intent(activity, PaymentActivity.class).putExtra("charge", charge), REQUEST_CODE_PAYMENT);
    }
}
