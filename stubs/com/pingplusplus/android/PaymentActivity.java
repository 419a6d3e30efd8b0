/*
 * Stand-in for the Ping++ SDK's payment page: it returns the answer Pingpp holds (unpaid, "cancel", unless a
 * test set another) with the SDK's result extras and closes.
 */
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] r = Pingpp.nextResult != null ? Pingpp.nextResult : new String[]{"cancel", "user_cancelled", ""};
        Pingpp.nextResult = null;
        setResult(RESULT_OK, new Intent().putExtra("pay_result", r[0]).putExtra("error_msg", r[1]).putExtra("extra_msg", r[2]));
        finish();
    }
}
