/*
 * A single label-and-value row placed in TaskCenterDoneView's info list, inflated from
 * task_done_dialog_item_view, with its two text views bound by ButterKnife.
 */
package com.norletor.component.bussiness.task;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.ui.view.BaseFrameLayout;

public class TaskCenterDoneItemView extends BaseFrameLayout {

    @BindView(R.id.titleTv)
    public TextView titleTv;

    @BindView(R.id.contentTv)
    public TextView contentTv;

    public TaskCenterDoneItemView(Context context) {
        super(context);
    }

    public TaskCenterDoneItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int layoutId() {
        return R.layout.task_done_dialog_item_view;
    }

    /**
     * Binding must already have run so both fields are set. contentValue is concatenated with a
     * trailing space, so a null value displays as "null ".
     */
    public void update(String title, String contentValue) {
        titleTv.setText(title);
        contentTv.setText(contentValue + " ");
    }
}
