/*
 * Tests the deal list screen opened by the plugin's exchange-record call against the orders the
 * server seeds. It checks each row's status text and colours, then what each button does. The
 * first row's button leads to a payment start-for-result. The second row's button and the third
 * row's whole item open the detail screen with their order numbers. A REFRESH_DEAL_LIST broadcast
 * must trigger one more request for page 1, and the list must still hold three rows afterwards.
 */
package com.norletor.component.bussiness.deal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;

import com.norletor.component.bussiness.PluginTestBase;
import com.pingplusplus.android.PaymentActivity;
import com.pingplusplus.android.Pingpp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DealListTest extends PluginTestBase {

    /** Started by the plugin's /user/exchangeRecord, rows laid out. */
    private DealListActivity list() throws Exception {
        DealListActivity a = open(DealListActivity.class, "/user/exchangeRecord", null);
        // Waits for the three seeded orders, then lays the list out so every row has a view
        // holder.
        await(() -> a.adapter.getItemCount() == 3);
        layout(a.contentView);
        return a;
    }

    private DealListAdatper.DealListVH row(DealListActivity a, int i) {
        // Returns null for a row without a view holder, which layout() avoids for these three
        // rows.
        return (DealListAdatper.DealListVH) a.contentView.findViewHolderForAdapterPosition(i);
    }

    @Test
    public void listShowsOrdersAndButtonsPayOrOpenDetail() throws Exception {
        DealListActivity a = list();
        assertEquals("待支付", row(a, 0).statusText.getText().toString());
        assertEquals(0xffffa83b, row(a, 0).statusText.getCurrentTextColor());
        assertEquals("已发货", row(a, 2).statusText.getText().toString());
        assertEquals(Color.parseColor("#3D7BFF"), row(a, 1).ctrlButton.getCurrentTextColor());

        shadowOf(a).getNextStartedActivityForResult(); // the list's own start
        row(a, 0).ctrlButton.performClick();
        // The payment click requests over the network first, so the test waits until a
        // start-for-result is recorded; peek leaves it in place for the next line.
        await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pay = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Pingpp.REQUEST_CODE_PAYMENT, pay.requestCode);
        assertEquals(PaymentActivity.class.getName(), pay.intent.getComponent().getClassName());
        // The payment start also appears among plain starts and is consumed here, so the next read
        // is the detail screen.
        shadowOf(a).getNextStartedActivity(); // the payment page
        row(a, 1).ctrlButton.performClick();
        assertEquals("NO1002", shadowOf(a).getNextStartedActivity().getStringExtra("DEAL_ORDER_NO"));
        row(a, 2).itemView.performClick();
        assertEquals("NO1003", shadowOf(a).getNextStartedActivity().getStringExtra("DEAL_ORDER_NO"));
    }

    @Test
    public void refreshDealListBroadcastLoadsTheFirstPageAgain() throws Exception {
        DealListActivity a = list();
        // Waits for the first load's refresh to end, so it is not mixed up with the broadcast's
        // reload.
        await(() -> !a.getRefreshController().refreshFrameLayout.isRefreshing());
        long before = hitsOn("user/traderecord");
        app.sendBroadcast(new Intent("REFRESH_DEAL_LIST")); // as the detail sends it
        // Exactly one more traderecord request must be served and the refresh must end.
        await(() -> hitsOn("user/traderecord") == before + 1 && !a.getRefreshController().refreshFrameLayout.isRefreshing());
        // The last request asked for page 1, and the list still holds 3 rows, so the reload
        // replaced the rows rather than appending to them.
        assertEquals("1", server.hits.get(server.hits.size() - 1).params.get("pageIndex"));
        assertEquals(3, a.adapter.getItemCount());
    }
}
