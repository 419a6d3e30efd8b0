package com.common.third.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pingplusplus.android.PaymentActivity;
import com.pingplusplus.android.Pingpp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PaymentManagerTest {
    public static class Host extends Activity {
        Intent payResult;

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == Pingpp.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) payResult = data;
        }
    }

    @Test
    public void unpaidPaymentComesBackCancelled() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        PaymentManager.getInstance().startPayment(host, "{\"id\":\"ch_1\"}");
        ShadowActivity.IntentForResult sent = shadowOf(host).getNextStartedActivityForResult();
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, sent.intent).create().get();
        shadowOf(host).receiveResult(sent.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        assertEquals("cancel", host.payResult.getStringExtra("pay_result"));
    }
}
