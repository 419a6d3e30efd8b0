/*
 * Shows one deal order's details and lets the user pay for it or change its delivery address.
 * initData reads the order number from the DEAL_ORDER_NO extra and calls getDetail. When that
 * succeeds, the model is stored in mItemModel and update binds every view, so update must never
 * run before the first response. Paying goes through doPay and the payment SDK to
 * onActivityResult, which reloads the detail and broadcasts REFRESH_DEAL_LIST. An address change
 * goes out through NorleTorManager, and an address number arriving at broadcastReceiver leads to
 * updateAddressNo and then getDetail.
 */
package com.norletor.component.bussiness.deal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;


import butterknife.BindView;

import com.common.third.pay.PaymentManager;
import com.prirara.common.net.networkapi.listener.OnAPIListener;
import com.pingplusplus.android.Pingpp;
import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.bussiness.model.DealListItemModel;
import com.norletor.component.export.KVBean;
import com.norletor.component.export.NorleTorManager;
import com.norletor.component.model.BaseModel;
import com.norletor.component.networkapi.AppServiceManage;
import com.norletor.component.ui.activity.BaseControllerActivity;
import com.norletor.component.utils.DateUtil;
import com.norletor.component.utils.ImageHelper;
import com.norletor.component.utils.NumberUtils;
import com.norletor.component.utils.ToastUtils;

public class DealDetailActivity extends BaseControllerActivity {
    @BindView(R2.id.contentLayout)
    public View contentLayout;
    @BindView(R2.id.countDownLayout)
    public View countDownLayout;
    @BindView(R2.id.countDownTv)
    public TextView countDownTv;
    @BindView(R2.id.iconIv)
    public ImageView iconIv;
    @BindView(R2.id.goodsNameTv)
    public TextView goodsNameTv;
    @BindView(R2.id.goodsPriceTv)
    public TextView goodsPriceTv;
    @BindView(R2.id.tbc_deal_detail_recv_name_tv)
    public TextView recvNameTv;
    @BindView(R2.id.tbc_deal_detail_recv_phone_tv)
    public TextView recvPhoneTv;
    @BindView(R2.id.tbc_deal_detail_recv_addr_tv)
    public TextView recvAddrTv;
    @BindView(R2.id.tbc_deal_detail_item_order_view)
    public DealItemView itemOrderView;
    @BindView(R2.id.tbc_deal_detail_item_company_view)
    public DealItemView itemCompanyView;
    @BindView(R2.id.tbc_deal_detail_item_express_view)
    public DealItemView itemExpressView;
    @BindView(R2.id.tbc_deal_detail_item_pay_time_view)
    public DealItemView itemPayTimeView;
    @BindView(R2.id.tbc_deal_detail_item_pay_money_view)
    public DealItemView itemPayMoneyView;
    @BindView(R2.id.tbc_deal_detail_item_pay_status_view)
    public DealItemView itemPayStatusView;
    @BindView(R2.id.tbc_deal_detail_bottom_layout)
    public View bottomLayout;
    @BindView(R2.id.tbc_deal_detail_bottom_modify_btn)
    public Button bottomModifyBtn;
    @BindView(R2.id.tbc_deal_detail_bottom_pay_btn)
    public Button bottomPayBtn;

    /**
     * Order number from the launching intent; the detail, repay and address-change requests on
     * this screen are all keyed by it. It stays null if the intent carries no DEAL_ORDER_NO extra.
     */
    public String mOrderNo;
    /**
     * Address number last delivered by broadcastReceiver, set just before updateAddressNo sends
     * it.
     */
    public String mAddressNo;
    /**
     * At most one countdown runs at a time: startCountDown cancels any previous timer, and
     * onFinish and onDestroy cancel it and set it back to null.
     */
    public CountDownTimer countDownTimer;
    /**
     * Latest detail response; null until the first getDetail succeeds, and replaced on each
     * reload.
     */
    public DealListItemModel mItemModel;

    @Override
    public int getContentView() {
        return R.layout.deal_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Without an intent, mOrderNo stays null and getDetail still runs with it.
        if (null != intent) {
            mOrderNo = intent.getStringExtra("DEAL_ORDER_NO");
        }
        getDetail();
    }

    @Override
    public void initListener() {
        super.initListener();

        // Sends a route request for the address page tagged from_deal_detail; the address number
        // this screen later acts on arrives through broadcastReceiver.
        bottomModifyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KVBean kvBean1 = new KVBean();
                kvBean1.key = "page_name";
                kvBean1.value = "/mine/address";

                KVBean kvBean2 = new KVBean();
                kvBean2.key = "page_name_param";
                kvBean2.value = "from_deal_detail";

                NorleTorManager.getInstance().sendReceiver("androidRoute://goFlutter", kvBean1, kvBean2);
            }
        });
        bottomPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doPay();
            }
        });

        // Registered here and unregistered in onDestroy; RECEIVER_NOT_EXPORTED keeps broadcasts
        // from other apps out of this receiver.
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter("androidRoute://goNative"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle("");
    }

    /**
     * Binds mItemModel to every view, so callers must set mItemModel first. Status 0 is the only
     * one that shows the countdown and the bottom pay/modify bar and starts the timer; any other
     * status hides both.
     */
    private void update() {
        if (0 == mItemModel.getOrderStatus()) {
            countDownLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            startCountDown();
        } else {
            countDownLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
        }
        ImageHelper.display(context, mItemModel.getProductFileUrl(), 3, iconIv);
        goodsNameTv.setText(mItemModel.getName());
        // Amounts arrive as strings and are parsed to double before formatting; goodsPriceTv shows
        // the pay amount, while the pay-money row shows the total pay amount.
        goodsPriceTv.setText(NumberUtils.totalMoney2String(Double.parseDouble(mItemModel.getPayAmount())));
        recvNameTv.setText(mItemModel.getReceiver());
        recvAddrTv.setText(mItemModel.getAddress());
        recvPhoneTv.setText(mItemModel.getPhone());
        itemOrderView.update("", mItemModel.getOrderNo());
        itemCompanyView.update("", mItemModel.getExpress());
        itemExpressView.update("", mItemModel.getLogistics());
        itemPayTimeView.update("", mItemModel.getTradeTime());
        itemPayMoneyView.update("", new StringBuilder("").append(
                NumberUtils.totalMoney2String(Double.parseDouble(mItemModel.getTotalPayAmount()))).toString());
        itemPayStatusView.update("", mItemModel.getOrderStatusDesc());
        // Picks row visibility and the status text colour per status code. Codes 0 and 30 hide the
        // company and express rows, and 10, 20, 40 and 50 show all rows. Any other code leaves
        // visibility and colour as they were.
        switch (mItemModel.getOrderStatus()) {
            case 0:
                itemOrderView.setVisibility(View.VISIBLE);
                itemCompanyView.setVisibility(View.GONE);
                itemExpressView.setVisibility(View.GONE);
                itemPayTimeView.setVisibility(View.VISIBLE);
                itemPayMoneyView.setVisibility(View.VISIBLE);
                itemPayStatusView.setVisibility(View.VISIBLE);
                itemPayStatusView.itemTv.setTextColor(Color.parseColor("#FFA83B"));
                break;
            case 10:
                itemOrderView.setVisibility(View.VISIBLE);
                itemCompanyView.setVisibility(View.VISIBLE);
                itemExpressView.setVisibility(View.VISIBLE);
                itemPayTimeView.setVisibility(View.VISIBLE);
                itemPayMoneyView.setVisibility(View.VISIBLE);
                itemPayStatusView.setVisibility(View.VISIBLE);
                itemPayStatusView.itemTv.setTextColor(Color.parseColor("#0DC698"));
                break;
            case 20:
                itemOrderView.setVisibility(View.VISIBLE);
                itemCompanyView.setVisibility(View.VISIBLE);
                itemExpressView.setVisibility(View.VISIBLE);
                itemPayTimeView.setVisibility(View.VISIBLE);
                itemPayMoneyView.setVisibility(View.VISIBLE);
                itemPayStatusView.setVisibility(View.VISIBLE);
                itemPayStatusView.itemTv.setTextColor(Color.parseColor("#7E7CFF"));
                break;
            case 30:
                itemOrderView.setVisibility(View.VISIBLE);
                itemCompanyView.setVisibility(View.GONE);
                itemExpressView.setVisibility(View.GONE);
                itemPayTimeView.setVisibility(View.VISIBLE);
                itemPayMoneyView.setVisibility(View.VISIBLE);
                itemPayStatusView.setVisibility(View.VISIBLE);
                itemPayStatusView.itemTv.setTextColor(Color.parseColor("#999999"));
                break;
            case 40:
            case 50:
                itemOrderView.setVisibility(View.VISIBLE);
                itemCompanyView.setVisibility(View.VISIBLE);
                itemExpressView.setVisibility(View.VISIBLE);
                itemPayTimeView.setVisibility(View.VISIBLE);
                itemPayMoneyView.setVisibility(View.VISIBLE);
                itemPayStatusView.setVisibility(View.VISIBLE);
                itemPayStatusView.itemTv.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            default:
                break;
        }
        // The content area is made visible only here, once data has been bound.
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Restarts the countdown from the model's remaining time. Cancelling the old timer first keeps
     * repeated update calls, such as one after each reload, from stacking timers.
     */
    private void startCountDown() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // A remaining time of exactly 0 hides the countdown, but the bottom bar that update made
        // visible stays shown.
        if (0 == mItemModel.getRestTime()) {
            countDownLayout.setVisibility(View.GONE);
        } else {
            // CountDownTimer takes milliseconds, so getRestTime is used as a millisecond duration,
            // ticking every 990 ms.
            countDownTimer = new CountDownTimer(mItemModel.getRestTime(), 990) {
                @Override
                public void onTick(long ms) {
                    // Splits the formatted duration into four colon-separated fields and drops
                    // each field whose value is zero before joining the rest; for fields 00, 01,
                    // 05 and 30 the text becomes 010530.
                    String s[] = DateUtil.formatDuring(ms).split(":");
                    String day = Integer.parseInt((s[0])) == 0 ? "" : (s[0] + "");
                    String h = Integer.parseInt((s[1])) == 0 ? "" : (s[1] + "");
                    String m = Integer.parseInt((s[2])) == 0 ? "" : (s[2] + "");
                    String ss = Integer.parseInt((s[3])) == 0 ? "" : (s[3] + "");
                    countDownTv.setText("" + day + h + m + ss + "");
                }

                @Override
                public void onFinish() {
                    countDownTimer.cancel();
                    countDownTimer = null;
                    countDownLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    getDetail();
                }
            }.start();
        }
    }

    /**
     * Requests a repay order for mOrderNo and hands its charge to PaymentManager; the outcome is
     * handled in onActivityResult when it comes back with Pingpp.REQUEST_CODE_PAYMENT.
     */
    private void doPay() {
        showLoader();
        AppServiceManage.getInstance().getCommonService().doDealRepayOrder(mOrderNo, new OnAPIListener() {
            @Override
            public void onError(Throwable ex) {
                onToastError(ex);
            }

            @Override
            public void onSuccess(Object obj) {
                DealListItemModel model = (DealListItemModel) obj;
                closeLoader();
                PaymentManager.getInstance().startPayment(DealDetailActivity.this, model.getCharge());
            }
        });
    }

    /**
     * Loads the detail for mOrderNo; on success it replaces mItemModel and rebinds the whole
     * screen through update. It is called at start, after the countdown finishes, after an address
     * change and after a successful payment.
     */
    private void getDetail() {
        showLoader();
        AppServiceManage.getInstance().getCommonService().getDealDetail(mOrderNo, new OnAPIListener() {
            @Override
            public void onError(Throwable ex) {
                onToastError(ex);
            }

            @Override
            public void onSuccess(Object obj) {
                DealListItemModel model = (DealListItemModel) obj;
                closeLoader();
                mItemModel = model;
                update();
            }
        });
    }

    /**
     * Sends mAddressNo as the new address for mOrderNo; on success the detail is reloaded so the
     * receiver fields reflect the change.
     */
    private void updateAddressNo() {
        showLoader();
        AppServiceManage.getInstance().getCommonService().doDealModifyAddr(mOrderNo, mAddressNo, new OnAPIListener() {
            @Override
            public void onError(Throwable ex) {
                onToastError(ex);
            }

            @Override
            public void onSuccess(Object obj) {
                BaseModel model = (BaseModel) obj;
                closeLoader();
                getDetail();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results with the payment request code and RESULT_OK are read, and the pay_result
        // extra chooses the branch. Only success reloads this detail and broadcasts
        // REFRESH_DEAL_LIST, which DealListActivity registers for to refresh its list.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                switch (result) {
                    case "success":
                        ToastUtils.show(context, "");
                        getDetail();
                        sendBroadcast(new Intent("REFRESH_DEAL_LIST"));
                        break;
                    case "fail":
                        ToastUtils.show(context, "");
                        break;
                    case "cancel":
                        ToastUtils.show(context, "");
                        break;
                    case "invalid":
                        ToastUtils.show(context, "");
                        break;
                }

                String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg"); // 额外信息
            }
        }
    }

    /**
     * Handles goNative broadcasts; only those whose page_name is /deal/detail carry an address
     * number for this screen, and other page names are ignored.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "androidRoute://goNative":
                    String pageName = intent.getStringExtra("page_name");
                    if ("/deal/detail".equals(pageName)) {
                        mAddressNo = intent.getStringExtra("data_deal_detail_address_no");
                        updateAddressNo();
                    }
                    break;
            }
        }
    };

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Unregistering pairs with the registration in initListener, and cancelling the timer stops
     * ticks from touching views after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterReceiver(broadcastReceiver);
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
