/*
 * Lists deal orders page by page and lets the user pay for an order or open its detail. The
 * refresh controller asks for a page through OnRefreshPageListener, and getList fetches ten items
 * and hands them back with refreshComplete or refreshError. Tapping a child view with id 100
 * starts payment for status-0 orders; other statuses, and view id 99, open the detail page through
 * ActivityUtils by order number. A successful payment here, or a REFRESH_DEAL_LIST broadcast such
 * as the detail screen sends, restarts the refresh.
 */
package com.norletor.component.bussiness.deal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.common.third.pay.PaymentManager;
import com.prirara.common.net.networkapi.listener.OnAPIListener;
import com.pingplusplus.android.Pingpp;
import com.norletor.component.ActivityUtils;
import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.bussiness.model.DealListItemModel;
import com.norletor.component.model.CommArrayModel;
import com.norletor.component.networkapi.AppServiceManage;
import com.norletor.component.ui.activity.BaseRefreshRecyclerControllerActivity;
import com.norletor.component.ui.adapter.IListAdapter;
import com.norletor.component.ui.listener.OnItemChildViewClickListener;
import com.norletor.component.ui.listener.OnRefreshPageListener;
import com.norletor.component.ui.view.emptyview.EmptyViewEntityUtil;
import com.norletor.component.utils.ToastUtils;

public class DealListActivity extends BaseRefreshRecyclerControllerActivity<DealListItemModel> {

    @BindView(R2.id.contentView)
    public RecyclerView contentView;

    /**
     * Set in createAdapter; initListener dereferences it, so createAdapter must have run before
     * initListener.
     */
    public DealListAdatper adapter;

    @Override
    public IListAdapter<DealListItemModel> createAdapter() {
        adapter = new DealListAdatper(context);
        return adapter;
    }

    @Override
    public int getContentView() {
        return R.layout.comm_ly_recycler_ac;
    }

    @Override
    public void initListener() {
        super.initListener();

        // Undone in onDestroy; the filter holds only REFRESH_DEAL_LIST, so the receiver does not
        // check the action.
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter("REFRESH_DEAL_LIST"),
                ContextCompat.RECEIVER_NOT_EXPORTED);

        // The controller supplies the page number, and each request goes through getList.
        getRefreshController().setOnRefreshPageListener(new OnRefreshPageListener() {
            @Override
            public void onRefresh(int startPage) {
                getList(startPage);
            }
        });
        adapter.setOnItemChildViewClickListener(new OnItemChildViewClickListener() {
            @Override
            public void onItemChildViewClick(View view, int position, int viewId, Object obj) {
                DealListItemModel model = adapter.getItem(position);
                switch (viewId) {
                    // Only status 0 is paid from the list; view id 99 always opens the detail.
                    case 100:
                        if (model.getOrderStatus() == 0) {
                            doPay(model.getOrderNo());
                            break;
                        }
                        // fall through: orders not awaiting payment open the detail page
                    case 99:
                        ActivityUtils.nextDealDetail(DealListActivity.this, model.getOrderNo());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        setTitle("");
        contentView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        contentView.setBackgroundColor(0xff141628);
        getRefreshController().setEmptyViewEntityList(EmptyViewEntityUtil.getInstance().getDefaultEmptyList());
    }

    /**
     * Same repay flow as the detail screen's doPay, but for the tapped order's number; the result
     * arrives in this activity's onActivityResult.
     */
    private void doPay(String orderNo) {
        showLoader();
        AppServiceManage.getInstance().getCommonService().doDealRepayOrder(orderNo, new OnAPIListener() {
            @Override
            public void onError(Throwable ex) {
                onToastError(ex);
            }

            @Override
            public void onSuccess(Object obj) {
                DealListItemModel model = (DealListItemModel) obj;
                closeLoader();
                PaymentManager.getInstance().startPayment(DealListActivity.this, model.getCharge());
            }
        });
    }

    private void getList(int startPage) {
        // Requests page startPage with a page size of 10. An error both shows a toast and is
        // reported to the controller through refreshError, while success passes the page's list
        // on.
        AppServiceManage.getInstance().getCommonService().getDealList(startPage, 10, new OnAPIListener() {
            @Override
            public void onError(Throwable ex) {
                onToastError(ex);
                getRefreshController().refreshError(ex);
            }

            @Override
            public void onSuccess(Object obj) {
                CommArrayModel<DealListItemModel> model = (CommArrayModel) obj;
                getRefreshController().refreshComplete(model.getList());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK payment result is read; success restarts the list refresh to reload the
        // orders, while fail, cancel and invalid only show a toast.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                switch (result) {
                    case "success":
                        ToastUtils.show(context, "");
                        getRefreshController().refreshBegin();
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

    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Any REFRESH_DEAL_LIST broadcast, including the one the detail screen sends after a
     * successful payment, restarts the list refresh.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getRefreshController().refreshBegin();
        }
    };
}
