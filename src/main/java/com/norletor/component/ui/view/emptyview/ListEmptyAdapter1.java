/*
 * Shows EmptyViewEntity items in a list view, one row per item, each laid out from
 * comm_item_empty. Each row's holder fills its DefaultEmptyView from the item in update. It passes
 * clicks on the view's children to onItemChildViewClick.
 */
package com.norletor.component.ui.view.emptyview;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.model.EmptyViewEntity;
import com.norletor.component.ui.adapter.BaseListViewAdapter1;
import com.norletor.component.ui.adapter.vh.BaseViewHolder;
import com.norletor.component.ui.listener.OnChildViewClickListener;

import java.util.List;

public class ListEmptyAdapter1 extends BaseListViewAdapter1<EmptyViewEntity> {


    public ListEmptyAdapter1(Context context) {
        super(context);
    }

    public ListEmptyAdapter1(Context context, List<EmptyViewEntity> dataList) {
        super(context, dataList);
    }

    @Override
    public BaseViewHolder<EmptyViewEntity> getViewHolder(int position) {
        return new EmptyViewHolder(context);
    }

    public class EmptyViewHolder extends BaseViewHolder<EmptyViewEntity> {
        /**
         * Both initListener and update call this field without a null check, so it must be bound
         * before either one runs.
         */
        @BindView(203)
        public DefaultEmptyView emptyView;


        public EmptyViewHolder(Context context) {
            super(context);
        }

        @Override
        public void initListener() {
            // The base setup runs first, then the child-click relay is added on top of it.
            super.initListener();
            // view, action and obj are passed on unchanged, so whoever handles
            // onItemChildViewClick sees the same action values that DefaultEmptyView reports.
            emptyView.setOnChildViewClickListener(new OnChildViewClickListener() {
                @Override
                public void onChildViewClick(View view, int action, Object obj) {
                    onItemChildViewClick(view, action, obj);
                }
            });
        }


        @Override
        public int layoutId() {
            return R.layout.comm_item_empty;
        }

        @Override
        public void update(EmptyViewEntity data) {
            emptyView.update(data);
        }

    }
}
