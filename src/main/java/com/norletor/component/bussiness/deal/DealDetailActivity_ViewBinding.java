/*
 * Binds DealDetailActivity's view fields by resource id and clears them again. The one-argument
 * constructor passes the activity's window decor view as the search root to the two-argument one,
 * which looks up each field. unbind nulls every field and can succeed only once.
 */
package com.norletor.component.bussiness.deal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class DealDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are bound; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  public DealDetailActivity target;

  @UiThread
  public DealDetailActivity_ViewBinding(DealDetailActivity target) {
    // Searching from the decor view covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealDetailActivity_ViewBinding(DealDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredView fails with an exception naming the field if the id
    // is absent, and the AsType variant also checks the view's class. A layout missing any of
    // these ids therefore cannot be bound.
    target.contentLayout = Utils.findRequiredView(source, R.id.contentLayout, "field 'contentLayout'");
    target.countDownLayout = Utils.findRequiredView(source, R.id.countDownLayout, "field 'countDownLayout'");
    target.countDownTv = Utils.findRequiredViewAsType(source, R.id.countDownTv, "field 'countDownTv'", TextView.class);
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.iconIv, "field 'iconIv'", ImageView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'goodsNameTv'", TextView.class);
    target.goodsPriceTv = Utils.findRequiredViewAsType(source, R.id.goodsPriceTv, "field 'goodsPriceTv'", TextView.class);
    target.recvNameTv = Utils.findRequiredViewAsType(source, R.id.tbc_deal_detail_recv_name_tv, "field 'recvNameTv'", TextView.class);
    target.recvPhoneTv = Utils.findRequiredViewAsType(source, R.id.tbc_deal_detail_recv_phone_tv, "field 'recvPhoneTv'", TextView.class);
    target.recvAddrTv = Utils.findRequiredViewAsType(source, R.id.tbc_deal_detail_recv_addr_tv, "field 'recvAddrTv'", TextView.class);
    target.itemOrderView = Utils.findRequiredViewAsType(source, R.id.tbc_deal_detail_item_order_view, "field 'itemOrderView'", DealItemView.class);
    target.itemCompanyView = Utils.findRequiredViewAsType(source, R.id.tbc_deal_detail_item_company_view, "field 'itemCompanyView'", DealItemView.class);
    target.itemExpressView = Utils.findRequiredViewAsType(source, R.id.tbc_deal_detail_item_express_view, "field 'itemExpressView'", DealItemView.class);
    target.itemPayTimeView = Utils.findRequiredViewAsType(source, R.id.tbc_deal_detail_item_pay_time_view, "field 'itemPayTimeView'", DealItemView.class);
    target.itemPayMoneyView = Utils.findRequiredViewAsType(source, R.id.tbc_deal_detail_item_pay_money_view, "field 'itemPayMoneyView'", DealItemView.class);
    target.itemPayStatusView = Utils.findRequiredViewAsType(source, R.id.tbc_deal_detail_item_pay_status_view, "field 'itemPayStatusView'", DealItemView.class);
    target.bottomLayout = Utils.findRequiredView(source, R.id.tbc_deal_detail_bottom_layout, "field 'bottomLayout'");
    target.bottomModifyBtn = Utils.findRequiredViewAsType(source, R.id.tbc_deal_detail_bottom_modify_btn, "field 'bottomModifyBtn'", Button.class);
    target.bottomPayBtn = Utils.findRequiredViewAsType(source, R.id.tbc_deal_detail_bottom_pay_btn, "field 'bottomPayBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealDetailActivity target = this.target;
    // Clearing target before nulling the fields makes any later unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.countDownLayout = null;
    target.countDownTv = null;
    target.iconIv = null;
    target.goodsNameTv = null;
    target.goodsPriceTv = null;
    target.recvNameTv = null;
    target.recvPhoneTv = null;
    target.recvAddrTv = null;
    target.itemOrderView = null;
    target.itemCompanyView = null;
    target.itemExpressView = null;
    target.itemPayTimeView = null;
    target.itemPayMoneyView = null;
    target.itemPayStatusView = null;
    target.bottomLayout = null;
    target.bottomModifyBtn = null;
    target.bottomPayBtn = null;
  }
}
