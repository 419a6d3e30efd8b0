/*
 * Adapts a mixed list of collection models for a RecyclerView, where each model's own vhType picks
 * its view holder. The header holder shows the signed-in user's name, level and growth progress
 * taken from UserManager. Item holders show an index, a title and a preview image. Taps in both
 * are reported upward through onItemChildViewClick for the activity to handle.
 */
package com.norletor.component.bussiness.user.collection;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.bussiness.model.CollectionItemModel;
import com.norletor.component.bussiness.user.UserCommInfoHeadView;
import com.norletor.component.ui.adapter.HeaderRecyclerViewAdapter;
import com.norletor.component.ui.adapter.vh.BaseRecyclerViewHolder;
import com.norletor.component.ui.listener.OnChildViewClickListener;
import com.norletor.component.user.UserInfo;
import com.norletor.component.user.UserManager;
import com.norletor.component.utils.ImageHelper;


public class CollectionAdapter extends HeaderRecyclerViewAdapter<CollectionItemModel> {
    /**
     * View types the activities stamp onto models in formatData; getViewHolder maps each one to a
     * holder.
     */
    public static final int TYPE_HEAD = 1000;
    public static final int TYPE_ITEM = 1001;

    public CollectionAdapter(Context context) {
        super(context);
    }

    /**
     * Uses the model's vhType when an item exists at the position; otherwise falls back to the
     * base adapter's type.
     */
    @Override
    public int getItemViewType(int position) {
        if (getItem(position) != null) {
            return getItem(position).getVhType();
        } else {
            return super.getItemViewType(position);
        }
    }


    @Override
    public BaseRecyclerViewHolder<CollectionItemModel> getViewHolder(int type) {
        // Any type other than the two constants yields null, so an untagged model gets no holder
        // from this method.
        switch (type) {
            case TYPE_HEAD:
                return new CollectionHeaderHolder(context);
            case TYPE_ITEM:
                return new CollectionItemHolder(context);
        }
        return null;
    }


    public class CollectionHeaderHolder extends BaseRecyclerViewHolder {

        @BindView(R2.id.userCommInfoHeadView)
        public UserCommInfoHeadView headView;


        public CollectionHeaderHolder(Context context) {
            super(context);
        }

        @Override
        public void initListener() {
            super.initListener();
            headView.setOnChildViewClickListener(new OnChildViewClickListener() {
                @Override
                public void onChildViewClick(View childView, int action, Object obj) {
                    // Forwards the head view's action as the child ID, so the activity's switch
                    // sees whatever action the head view reports.
                    onItemChildViewClick(childView, action);
                }
            });
        }

        @Override
        public int layoutId() {
            return R.layout.collection_header;
        }

        @Override
        public void update(Object obj) {
            CollectionItemModel info = (CollectionItemModel) obj;
            UserInfo userBase = UserManager.getInstance().getUserEntity();
            // Header content comes from UserManager, not from the bound model. Growth shows as the
            // current value over the next-level cost, so 40 and 100 give "40/100".
            headView.update(userBase.getNick(), userBase.getLv() + "", userBase.getGrowValue() + "/" + userBase.getNextLvCost(), userBase.getHeadID(), true);

        }
    }

    public class CollectionItemHolder extends BaseRecyclerViewHolder {
        @BindView(R2.id.icon)
        public ImageView iconView;

        @BindView(R2.id.nameTv)
        public TextView nameView;

        @BindView(R2.id.codeTv)
        public TextView codeView;

        public CollectionItemHolder(Context context) {
            super(context);
        }

        @Override
        public void initListener() {
            super.initListener();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A whole-item tap is reported as child ID 99, which both activities turn into
                    // a notifyGame call.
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
            CollectionItemModel info = (CollectionItemModel) obj;
            // The index is turned into text first, so 7 shows as "7"; an int passed straight to
            // setText would be read as a string resource ID.
            codeView.setText(new StringBuilder("").append(info.getIndex()).toString());
            nameView.setText(info.getTitle());

            ImageHelper.display(CollectionAdapter.this.context, info.getPreviewImgUrl(), 3, iconView);
        }
    }
}
