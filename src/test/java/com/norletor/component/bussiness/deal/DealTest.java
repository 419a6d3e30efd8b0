/*
 * Robolectric tests of the order detail screen, each opened through the "/user/exchangeDetail"
 * route with an order number and checked only after its item model has loaded. Unpaid order NO1001
 * shows the countdown and bottom bar, and its address is changed by a round trip: an address page
 * is opened, then the "/order/selectAddr" call answers it. Shipped order NO1003 hides both and
 * shows the express rows. A separate test drives the lifecycle by hand to show the countdown stops
 * once the screen is destroyed.
 */
package com.norletor.component.bussiness.deal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.norletor.component.bussiness.PluginTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DealTest extends PluginTestBase {

    private DealDetailActivity detail(String orderNo) throws Exception {
        DealDetailActivity a = open(DealDetailActivity.class, "/user/exchangeDetail", Collections.singletonMap("orderNo", orderNo));
        // Every caller asserts on views straight after this, so the detail must be loaded first; a
        // non-null mItemModel is the signal used.
        await(() -> a.mItemModel != null);
        return a;
    }

    @Test
    public void unpaidDetailCountsDownAndChangesAddress() throws Exception {
        DealDetailActivity a = detail("NO1001");
        assertEquals(View.VISIBLE, a.countDownLayout.getVisibility());
        assertEquals(View.VISIBLE, a.bottomLayout.getVisibility());
        assertEquals(View.GONE, a.itemCompanyView.getVisibility());
        assertEquals("待支付", a.itemPayStatusView.itemTv.getText().toString());
        assertFalse(a.countDownTv.getText().toString().isEmpty());

        a.bottomModifyBtn.performClick(); // the plugin opens Flutter's address page
        // The address page is started from the host activity rather than from the detail screen,
        // so the host's started-activity queue is the one watched.
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals("/mine/locations", shadowOf(host).getNextStartedActivity().getStringExtra("route"));
        // Answers as the address page would, choosing address "A2"; the receiver rows are then
        // awaited until they show it.
        call("/order/selectAddr", Collections.singletonMap("addressNo", "A2"));
        await(() -> a.recvAddrTv.getText().toString().startsWith("北京"));
        assertEquals("李四", a.recvNameTv.getText().toString());
    }

    @Test
    public void leavingTheUnpaidDetailStopsItsCountdown() throws Exception {
        call("/user/exchangeDetail", Collections.singletonMap("orderNo", "NO1001"));
        // Built through a controller from the host's started intent, rather than with detail(), so
        // the test can pause, stop and destroy it itself.
        ActivityController<DealDetailActivity> c = Robolectric.buildActivity(DealDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        await(() -> !c.get().countDownTv.getText().toString().isEmpty());
        String shown = c.get().countDownTv.getText().toString();
        c.pause().stop().destroy();
        // Five seconds of main-looper time would change the text of a countdown still running;
        // unchanged text shows the timer went away with the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(shown, c.get().countDownTv.getText().toString());
    }

    @Test
    public void shippedDetailShowsExpressRows() throws Exception {
        DealDetailActivity a = detail("NO1003");
        assertEquals(View.GONE, a.countDownLayout.getVisibility());
        assertEquals(View.GONE, a.bottomLayout.getVisibility());
        assertEquals(View.VISIBLE, a.itemExpressView.getVisibility());
        assertEquals("SF10003", a.itemExpressView.itemTv.getText().toString());
        assertEquals("顺丰", a.itemCompanyView.itemTv.getText().toString());
    }
}
