/*
 * Feeds a recycler list of CollectionTaItemModel rows with a header: each row's own vhType picks
 * its holder, where CollectionAdapter's TYPE_HEAD gives the user header and every other type gives
 * a collection item. The holders are inner classes, so they reach the adapter's context, and their
 * views are filled by the matching _ViewBinding classes.
 */
package com.norletor.component.bussiness.user.collection;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.bussiness.model.CollectionTaItemModel;
import com.norletor.component.bussiness.user.UserCommInfoHeadView;
import com.norletor.component.ui.adapter.HeaderRecyclerViewAdapter;
import com.norletor.component.ui.adapter.vh.BaseRecyclerViewHolder;
import com.norletor.component.user.UserInfo;
import com.norletor.component.utils.ImageHelper;

public class CollectionTaAdapter extends HeaderRecyclerViewAdapter<CollectionTaItemModel> {

    public CollectionTaAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // A null item falls back to the base adapter's type instead of dereferencing null.
        if (getItem(position) != null) {
            return getItem(position).getVhType();
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public BaseRecyclerViewHolder<CollectionTaItemModel> getViewHolder(int type) {
        // Any type other than CollectionAdapter.TYPE_HEAD, including a base type from a null row,
        // gets an item holder.
        return CollectionAdapter.TYPE_HEAD == type ? new CollectionTaHeaderHolder(context) : new CollectionTaItemHolder(context);
    }

    public class CollectionTaHeaderHolder extends BaseRecyclerViewHolder {

        @BindView(R2.id.userCommInfoHeadView)
        public UserCommInfoHeadView headView;

        public CollectionTaHeaderHolder(Context context) {
            super(context);
        }

        @Override
        public int layoutId() {
            return R.layout.collection_ta_header;
        }

        @Override
        public void update(Object obj) {
            UserInfo user = ((CollectionTaItemModel) obj).getUserInfo();
            // Level and growth are passed as strings, e.g. growValue 120 and nextLvCost 300 give
            // "120/300"; the model must carry a non-null UserInfo.
            headView.update(user.getNick(), user.getLv() + "", user.getGrowValue() + "/" + user.getNextLvCost(), user.getHeadImg());
        }
    }

    public class CollectionTaItemHolder extends BaseRecyclerViewHolder {
        @BindView(R2.id.icon)
        public ImageView iconView;

        @BindView(R2.id.nameTv)
        public TextView nameView;

        @BindView(R2.id.codeTv)
        public TextView codeView;

        public CollectionTaItemHolder(Context context) {
            super(context);
        }

        @Override
        public void initListener() {
            super.initListener();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap anywhere on the row is reported through onItemChildViewClick with 99
                    // as the second argument.
                    onItemChildViewClick(v, 99);
                }
            });
        }

        @Override
        public int layoutId() {
            return R.layout.user_coll_item;
        }

        @Override
        public void update(Object obj) {
            CollectionTaItemModel info = (CollectionTaItemModel) obj;
            // String.valueOf is needed because setText(int) would treat the index as a string
            // resource id.
            codeView.setText(String.valueOf(info.getIndex()));
            nameView.setText(info.getTitle());
            ImageHelper.display(CollectionTaAdapter.this.context, info.getPreviewImgUrl(), 3, iconView);
        }
    }
}
