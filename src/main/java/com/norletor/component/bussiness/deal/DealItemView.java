/*
 * A row view for the deal detail screen that inflates its own item layout; update writes a
 * description string and a value string into its two text views.
 */
package com.norletor.component.bussiness.deal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.ui.view.BaseFrameLayout;

public class DealItemView extends BaseFrameLayout {
    @BindView(R2.id.tbc_deal_detail_item_tv)
    public TextView itemTv;
    @BindView(R2.id.tbc_deal_detail_item_desc_tv)
    public TextView itemDescTv;

    public DealItemView(Context context) {
        super(context);
    }

    public DealItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int layoutId() {
        return R.layout.tba_deal_detail_item_view;
    }

    /**
     * The first argument goes to itemDescTv and the second to itemTv; DealDetailActivity also
     * reaches itemTv directly to colour the status row.
     */
    public void update(String itemDesc, String item) {
        itemDescTv.setText(itemDesc);
        itemTv.setText(item);
    }
}
