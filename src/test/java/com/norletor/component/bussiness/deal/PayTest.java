/*
 * Tests of the "/pay/callDoublePlusPay" route. The plugin starts the pingplusplus PaymentActivity
 * for a result from the host, and the result handed back to the host becomes one JSON reply. The
 * pay helper scripts the page through Pingpp.nextResult, builds the page from the started intent
 * and returns its result to the host, so each test only states an answer and checks code, data and
 * message. The last test pays again after a config-change detach and a reattach to a new host.
 */
package com.norletor.component.bussiness.deal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norletor.component.bussiness.PluginTestBase;
import com.pingplusplus.android.PaymentActivity;
import com.pingplusplus.android.Pingpp;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayTest extends PluginTestBase {

    /** /pay/callDoublePlusPay, the payment page answers, its result reaches the host activity. */
    private JSONObject pay(String[] answer, boolean pageFinishesOk) {
        // Set before the page is built below, so the page created from the intent sees this
        // answer; null gives the cancel reply.
        Pingpp.nextResult = answer;
        List<Object> replies = call("/pay/callDoublePlusPay", Collections.singletonMap("data", "{\"id\":\"ch_1\"}"));
        // The page was started for a result from the host, so its intent and request code come
        // from the host's queue; after a reattach that is the new host.
        ShadowActivity.IntentForResult sent = shadowOf(host).getNextStartedActivityForResult();
        PaymentActivity page = Robolectric.buildActivity(PaymentActivity.class, sent.intent).create().get();
        // With pageFinishesOk false the page's own code is replaced by RESULT_CANCELED, as when
        // the page is closed, while its result intent is still passed.
        shadowOf(host).receiveResult(sent.intent, pageFinishesOk ? shadowOf(page).getResultCode() : Activity.RESULT_CANCELED,
                shadowOf(page).getResultIntent());
        // Exactly one reply means the call was answered once, whichever result branch ran.
        assertEquals(1, replies.size());
        return JSON.parseObject((String) replies.get(0));
    }

    @Test
    public void payCallRepliesUnpaidFromTheStandIn() {
        JSONObject reply = pay(null, true);
        assertEquals(-1, reply.getIntValue("code"));
        assertEquals("cancel", reply.getString("data"));
    }

    @Test
    public void payResultBranches() {
        // The first element picks the branch: "success" gives code 0, "fail" code -1 with the
        // second element as message, "invalid" puts "invalid" in data.
        JSONObject success = pay(new String[]{"success", "", ""}, true);
        assertEquals(0, success.getIntValue("code"));
        JSONObject fail = pay(new String[]{"fail", "charge refused", ""}, true);
        assertEquals(-1, fail.getIntValue("code"));
        assertEquals("charge refused", fail.getString("message"));
        JSONObject invalid = pay(new String[]{"invalid", "no wallet", ""}, true);
        assertEquals("invalid", invalid.getString("data"));
        JSONObject closed = pay(null, false);
        assertEquals("user cancel pay", closed.getString("data"));
    }

    @Test
    public void payAfterTheHostIsRecreatedAnswersThroughTheNewHost() {
        // Only the new host can receive the result, since pay() reads the host field; a plugin
        // still holding the old activity would start the page there, and the lookup on the new
        // host would return null.
        plugin.onDetachedFromActivityForConfigChanges();
        host = Robolectric.buildActivity(FlutterActivity.class).setup().get();
        plugin.onReattachedToActivityForConfigChanges(new ActivityPluginBinding(host));
        assertEquals("cancel", pay(null, true).getString("data"));
    }
}
