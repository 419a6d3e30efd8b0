/*
 * Shows the signed-in user's header row in the task center list: a count, the user's info block
 * and a tappable grow-up area. Values come from the UserManager singleton rather than the list
 * model. Taps on the grow-up area go back through the base holder's child-click path with code
 * 100. The generated TaskCenterHeadVH_ViewBinding sets the view fields that initListener and
 * update use.
 */
package com.norletor.component.bussiness.task.vh;

import android.content.Context;
import android.view.View;
import android.widget.TextView;


import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.bussiness.model.TaskCenterListModel;
import com.norletor.component.bussiness.user.UserCommInfoHeadView;
import com.norletor.component.ui.adapter.vh.BaseRecyclerViewHolder;
import com.norletor.component.user.UserInfo;
import com.norletor.component.user.UserManager;

public class TaskCenterHeadVH extends BaseRecyclerViewHolder<TaskCenterListModel> {

    /**
     * The annotation uses R2 ids because annotation values must be compile-time constants; the
     * binding class looks up the matching R ids at run time.
     */
    @BindView(R2.id.growUpLayout)
    public View growUpLayout;
    @BindView(R2.id.taoCount)
    public TextView taoCount;
    @BindView(R2.id.userCommInfoHeadView)
    public UserCommInfoHeadView userCommInfoHeadView;

    public TaskCenterHeadVH(Context context) {
        super(context);
    }

    @Override
    public int layoutId() {
        return R.layout.task_fans_header;
    }

    @Override
    public void initListener() {
        super.initListener();
        growUpLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                onItemChildViewClick(v,100);
            }
        });
    }

    @Override
    public void update(TaskCenterListModel data) {
        // The data argument is ignored, so every rebind reads the current user again and shows any
        // change to the stored user.
        UserInfo userEntity = UserManager.getInstance().getUserEntity();
        // Appending "" turns the value into a String, so a numeric count is shown as text and not
        // taken by setText as a resource id.
        taoCount.setText(userEntity.getCityCoin()+"");
        userCommInfoHeadView.update(userEntity.getNick(),
                                    userEntity.getLvName(),
                                new StringBuilder("")
                                        .append(userEntity.getGrowValue())
                                        .append("")
                                        .append(userEntity.getNextLvCost())
                                        .toString(),
                                userEntity.getHeadImg());
    }

}
