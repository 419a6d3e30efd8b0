/*
 * Shows a list of deals in a RecyclerView, with one DealListVH per row built from deal_list_item.
 * update takes a DealListItemModel and writes its image, trade time, status text and status color,
 * button style, name, paid amount, count and total into the row's views. initListener sends taps
 * to onItemChildViewClick with 99 for the whole row and 100 for the control button, so one
 * listener can tell the two apart.
 */
package com.norletor.component.bussiness.deal;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.bussiness.model.DealListItemModel;
import com.norletor.component.ui.adapter.BaseListDataRecyclerViewAdapter;
import com.norletor.component.ui.adapter.vh.BaseRecyclerViewHolder;
import com.norletor.component.utils.ImageHelper;
import com.norletor.component.utils.NumberUtils;

/**
 * 描述：listAdapter
 *
 */
public class DealListAdatper extends BaseListDataRecyclerViewAdapter<DealListItemModel> {

    public DealListAdatper(Context context) {
        super(context);
    }

    @Override
    public BaseRecyclerViewHolder<DealListItemModel> getViewHolder(int viewType) {
        // viewType is ignored, so every row uses the same holder class and layout.
        return new DealListVH(context);
    }

    /**
     * 商品列表item部分
     */
    public class DealListVH extends BaseRecyclerViewHolder {

        /**
         * These fields are filled by DealListAdatper$DealListVH_ViewBinding from the matching ids.
         * They are null after unbind.
         */
        @BindView(R2.id.iconIv)
        public ImageView icon;
        @BindView(R2.id.dealTimeTv)
        public TextView timeText;
        @BindView(R2.id.dealStatusTv)
        public TextView statusText;
        @BindView(R2.id.ctrlBtn)
        public Button ctrlButton;
        @BindView(R2.id.goodsNameTv)
        public TextView nameText;
        @BindView(R2.id.goodsPriceTv)
        public TextView priceText;
        @BindView(R2.id.goodsNumTv)
        public TextView numText;
        @BindView(R2.id.goodsPriceNumTv)
        public TextView totalText;
        @BindView(R2.id.goodsNiceStatus)
        public TextView niceStatusText;

        public DealListVH(Context context) {
            super(context);
        }

        @Override
        public void update(Object object) {
            // The cast requires every item bound by this holder to be a DealListItemModel; any
            // other object throws ClassCastException.
            final DealListItemModel item = (DealListItemModel) object;
            //icon
            ImageHelper.display(context, item.getProductFileUrl(), 3, icon);
            //time
            timeText.setText(item.getTradeTime());
            //state
            statusText.setText(item.getOrderStatusDesc());
            //设置状态color
            int orderStatus = item.getOrderStatus();
            // Status codes 0, 10 and 20 each get their own opaque color. Any other value,
            // including negative ones, falls to the grey 0xff999999.
            switch (orderStatus) {
                case 0:
                    statusText.setTextColor(0xffffa83b);
                    break;
                case 10:
                    statusText.setTextColor(0xff0dc698);
                    break;
                case 20:
                    statusText.setTextColor(0xff7e7cff);
                    break;
                default:
                    statusText.setTextColor(0xff999999);
                    break;
            }
            //btn
            if (item.getOrderStatus() == 0) {
                // Status 0 gets white text on the comm_sel_dblue_r12 background. Every other
                // status gets #3D7BFF text on comm_sel_dblue_rect_r12. The button text is empty in
                // both branches.
                ctrlButton.setText("");
                ctrlButton.setTextColor(Color.parseColor("#FFFFFF"));
                ctrlButton.setBackgroundResource(R.drawable.comm_sel_dblue_r12);
            } else {
                ctrlButton.setText("");
                ctrlButton.setTextColor(Color.parseColor("#3D7BFF"));
                ctrlButton.setBackgroundResource(R.drawable.comm_sel_dblue_rect_r12);
            }
            //name
            nameText.setText(item.getName());
            //price
            double payPrice = Double.parseDouble(item.getPayAmount());
            // payPrice came from Double.parseDouble, which throws on a null or non-numeric
            // payAmount. That stops update after the views above are already set.
            // NumberUtils.totalMoney2String then formats the parsed value for display.
            String payString = NumberUtils.totalMoney2String(payPrice);
            priceText.setText(payString);
            //num
            int productNum = item.getProductNum();
            // Concatenating with "" turns the int into text. Passing the bare int to setText would
            // be read as a string resource id. For example, 3 gives "3".
            numText.setText("" + productNum);
            //total
            double totalPrice = Double.parseDouble(item.getTotalPayAmount());
            // totalPayAmount is parsed the same way as payAmount, with the same failure on null or
            // non-numeric text.
            String totalString = NumberUtils.totalMoney2String(totalPrice);
            totalText.setText("" + totalString);
        }

        @Override
        public void initListener() {
            super.initListener();
            //item - handle
            itemView.setOnClickListener(v -> onItemChildViewClick(v, 99));
            ctrlButton.setOnClickListener(v -> onItemChildViewClick(v, 100));
        }

        @Override
        public int layoutId() {
            // The layout must contain all nine ids the binding looks up, or binding throws.
            return R.layout.deal_list_item;
        }
    }

}
