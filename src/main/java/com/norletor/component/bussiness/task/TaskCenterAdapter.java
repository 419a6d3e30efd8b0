/*
 * Maps each row of the task center list to a view holder. A row's view type comes from its
 * TaskCenterListModel's getVhType(), and getViewHolder turns that type into a header, sign,
 * section title or task holder. The model list and the binding of rows stay in
 * BaseListDataRecyclerViewAdapter; this class only supplies the mapping from type to holder.
 */
package com.norletor.component.bussiness.task;

import android.content.Context;

import com.norletor.component.bussiness.model.TaskCenterListModel;
import com.norletor.component.bussiness.task.vh.TaskCenterHeadVH;
import com.norletor.component.bussiness.task.vh.TaskCenterSignVH;
import com.norletor.component.bussiness.task.vh.TaskCenterTaskVH;
import com.norletor.component.bussiness.task.vh.TaskCenterTitleVH;
import com.norletor.component.ui.adapter.BaseListDataRecyclerViewAdapter;
import com.norletor.component.ui.adapter.vh.BaseRecyclerViewHolder;

public class TaskCenterAdapter extends BaseListDataRecyclerViewAdapter<TaskCenterListModel> {

    /**
     * View-type ids. A model's getVhType() must return one of these for its row to get a holder
     * here.
     */
    public static final int TYPE_HEAD = 1000;

    public static final int TYPE_SIGN = 1001;

    public static final int TYPE_INFO1_TITLE = 1002;

    public static final int TYPE_INFO1 = 1003;

    public static final int TYPE_INFO2_TITLE = 1004;

    public static final int TYPE_INFO2 = 1005;

    public TaskCenterAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // A null item falls back to the base adapter's view type instead of dereferencing the
        // model.
        if (getItem(position) != null) {
            return getItem(position).getVhType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder<TaskCenterListModel> getViewHolder(int viewType) {
        BaseRecyclerViewHolder baseRecyclerViewHolder = null;
        // The six TYPE_ constants are the only values mapped here. INFO1 and INFO2 share
        // TaskCenterTaskVH, and both title types share TaskCenterTitleVH, but their distinct ids
        // keep them in separate RecyclerView recycling pools.
        switch (viewType) {
            case TYPE_HEAD:
                baseRecyclerViewHolder = new TaskCenterHeadVH(context);
                break;
            case TYPE_SIGN:
                baseRecyclerViewHolder = new TaskCenterSignVH(context);
                break;
            case TYPE_INFO1:
                baseRecyclerViewHolder = new TaskCenterTaskVH(context);
                break;
            case TYPE_INFO1_TITLE:
                baseRecyclerViewHolder = new TaskCenterTitleVH(context);
                break;
            case TYPE_INFO2:
                baseRecyclerViewHolder = new TaskCenterTaskVH(context);
                break;
            case TYPE_INFO2_TITLE:
                baseRecyclerViewHolder = new TaskCenterTitleVH(context);
                break;
        }
        return baseRecyclerViewHolder;
    }
}
