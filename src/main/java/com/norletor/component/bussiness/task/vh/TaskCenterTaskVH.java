/*
 * Shows one task row from the model's TaskCenterItemModel: name, HTML-formatted description,
 * image, and an action button. The button's text comes from the item and its colors depend on the
 * item's status. Tapping the button forwards a status-dependent child code with the item through
 * onItemChildViewClick. For status 2 or any other value the tap does nothing.
 */
package com.norletor.component.bussiness.task.vh;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.bussiness.model.TaskCenterItemModel;
import com.norletor.component.bussiness.model.TaskCenterListModel;
import com.norletor.component.ui.adapter.vh.BaseRecyclerViewHolder;
import com.norletor.component.utils.ImageHelper;

public class TaskCenterTaskVH extends BaseRecyclerViewHolder<TaskCenterListModel> {

    @BindView(R2.id.content)
    public TextView content;
    @BindView(R2.id.icon)
    public ImageView icon;
    @BindView(R2.id.name)
    public TextView name;
    @BindView(R2.id.nameTip)
    public TextView nameTip;
    @BindView(R2.id.nextBtn)
    public TextView nextBtn;

    public TaskCenterTaskVH(Context context) {
        super(context);
    }

    @Override
    public int layoutId() {
        return R.layout.task_fans_item;
    }

    @Override
    public void update(TaskCenterListModel data) {
        final TaskCenterItemModel itemModel = data.getItemModel();
        name.setText(itemModel.getTaskName());
        // The description is parsed as HTML, so markup in it is rendered rather than shown as
        // literal text.
        content.setText(Html.fromHtml(itemModel.getTaskDesc()));
        ImageHelper.display(itemView.getContext(),itemModel.getTaskImg(),3,icon);
        nextBtn.setText(itemModel.getStatusDesc());

        // Only statuses 0, 1 and 2 set the button style; any other value keeps whatever style the
        // recycled view last had.
        switch (itemModel.getStatus())
        {
            case 0:
                nextBtn.setTextColor(Color.parseColor("#3D7BFF"));
                nextBtn.setBackgroundResource(R.drawable.comm_sel_dblue_rect_r12);
                break;
            case 1:
                nextBtn.setTextColor(Color.parseColor("#FFFFFF"));
                nextBtn.setBackgroundResource(R.drawable.comm_sel_dblue_r12);
                break;
            case 2:
                nextBtn.setTextColor(Color.parseColor("#999999"));
                nextBtn.setBackgroundResource(R.drawable.comm_sel_grey_rect_r12);
                break;

        }

        // The listener is replaced on every update and captures this row's item, so a recycled
        // holder never reports an earlier row's item. Status is read when the tap happens: status
        // 1 sends code 102 and status 0 sends 103.
        nextBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                switch (itemModel.getStatus())
                {
                    case 0:
                        onItemChildViewClick(v,103,itemModel);
                        break;
                    case 1:
                        onItemChildViewClick(v,102,itemModel);
                        break;

                }
            }
        });

    }

}
