package com.norletor.component.bussiness.deal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.norletor.component.ActivityUtils;
import com.norletor.component.bussiness.BizTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DealTest extends BizTestBase {

    private DealDetailActivity detail(String orderNo) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUtils.nextDealDetail(host, orderNo); // as /user/exchangeDetail {orderNo} does
        DealDetailActivity a = Robolectric.buildActivity(DealDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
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

        a.bottomModifyBtn.performClick();
        Intent toFlutter = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("androidRoute://goFlutter", toFlutter.getAction());
        assertEquals("/mine/address", toFlutter.getStringExtra("page_name"));

        // Flutter's /order/selectAddr comes back as goNative
        app.sendBroadcast(new Intent("androidRoute://goNative").putExtra("page_name", "/deal/detail")
                .putExtra("data_deal_detail_address_no", "A2"));
        await(() -> a.recvAddrTv.getText().toString().startsWith("北京"));
        assertEquals("李四", a.recvNameTv.getText().toString());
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
