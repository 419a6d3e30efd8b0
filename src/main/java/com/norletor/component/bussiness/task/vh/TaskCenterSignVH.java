/*
 * Renders a block of sign-in entries. Each update clears the container and adds one
 * TaskFansSignItemView per TaskSighItemModel in the model's sign list, stacked full width. Clicks
 * inside an entry are forwarded with their child code and object through the holder's
 * onItemChildViewClick, so the adapter's listener receives them as if they came from the holder.
 */
package com.norletor.component.bussiness.task.vh;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.bussiness.model.TaskCenterListModel;
import com.norletor.component.bussiness.model.TaskSighItemModel;
import com.norletor.component.bussiness.task.TaskFansSignItemView;
import com.norletor.component.ui.adapter.vh.BaseRecyclerViewHolder;
import com.norletor.component.ui.listener.OnChildViewClickListener;

public class TaskCenterSignVH extends BaseRecyclerViewHolder<TaskCenterListModel> {

    @BindView(R2.id.itemLayout)
    public LinearLayout itemLayout;

    public TaskCenterSignVH(Context context) {
        super(context);
    }

    @Override
    public void update(TaskCenterListModel data) {

        List<TaskSighItemModel> signList = data.getSignList();
        // Holders are reused for other positions, so old entries must be removed first; without
        // this, each rebind would append to the previous row's entries.
        if(itemLayout.getChildCount() > 0){
            itemLayout.removeAllViews();
        }

        // A null or empty list returns after clearing and leaves the container empty.
        if(signList == null || signList.size() == 0)
            return;

        for (int i = 0; i < signList.size(); i++) {
            TaskFansSignItemView taskFansSignItemView = new TaskFansSignItemView(itemView.getContext());
            taskFansSignItemView.setOnChildViewClickListener(new OnChildViewClickListener() {
                @Override
                public void onChildViewClick(View child, int childCode, Object obj) {
                    onItemChildViewClick(child,childCode,obj);
                }
            });
            taskFansSignItemView.update(signList.get(i));
            // Width matches the container and height follows each entry's own content.
            LinearLayout.LayoutParams tmpParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            itemLayout.addView(taskFansSignItemView,tmpParam);
        }

    }

    @Override
    public int layoutId() {
        return R.layout.task_fans_sign;
    }

}
