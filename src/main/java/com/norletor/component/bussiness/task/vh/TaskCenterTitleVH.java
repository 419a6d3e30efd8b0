/*
 * Shows a section title row in the task center list, using the model's title text.
 */
package com.norletor.component.bussiness.task.vh;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.bussiness.model.TaskCenterListModel;
import com.norletor.component.ui.adapter.vh.BaseRecyclerViewHolder;

public class TaskCenterTitleVH extends BaseRecyclerViewHolder<TaskCenterListModel> {

    /**
     * The binding fills this field before update runs, and update only replaces its text, so a
     * recycled holder shows the new row's title.
     */
    @BindView(R2.id.title)
    public TextView title;

    public TaskCenterTitleVH(Context context) {
        super(context);
    }

    @Override
    public int layoutId() {
        return R.layout.task_fans_title;
    }

    @Override
    public void update(TaskCenterListModel data) {
        title.setText(data.getVhTitle());
    }

}
