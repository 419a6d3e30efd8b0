/*
 * Renders one of seven equal-width day cells from a TaskSighItemModel. update() sizes the cell,
 * sets its date and points text, styles it by status and installs a click handler whose behaviour
 * also depends on status.
 */
package com.norletor.component.bussiness.task;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.bussiness.model.TaskSighItemModel;
import com.norletor.component.ui.view.BaseFrameLayout;
import com.norletor.component.utils.DisplayUtil;
import com.norletor.component.utils.ToastUtils;

public class TaskFansSignItemView extends BaseFrameLayout {

    @BindView(R.id.rootLayout)
    public LinearLayout rootLayout;

    @BindView(R.id.date)
    public TextView date;

    @BindView(R.id.score)
    public TextView score;

    public TaskFansSignItemView(Context context) {
        super(context);
    }

    public TaskFansSignItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int layoutId() {
        return R.layout.task_fans_sign_item;
    }

    public void update(TaskSighItemModel model) {
        // Splits the screen width minus 40dp and 24dp into seven cells using integer division. For
        // example, a 1080px screen where those dp values give 120px and 72px yields (1080 - 120 -
        // 72) / 7 = 126px.
        int width = (DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(40, context) - DisplayUtil.dip2px(24, context)) / 7;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootLayout.getLayoutParams();
        layoutParams.width = width;
        // The cell whose weekDayNum is 1 gets no left margin; every other cell gets 4dp of
        // spacing.
        layoutParams.leftMargin = (model.getWeekDayNum() == 1) ? 0 : DisplayUtil.dip2px(4, context);
        rootLayout.setLayoutParams(layoutParams);

        rootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 0 forwards the click with code 101 and the model. Statuses 1 and 3 only
                // show a toast, and status 2 or any other value does nothing.
                switch (model.getStatus()) {
                    case 0:
                        onChildViewClick(v, 101, model);
                        break;
                    case 1:
                        ToastUtils.show(context, "已过期");
                        break;
                    case 3:
                        ToastUtils.show(context, "未到时");
                        break;
                }
            }
        });
        // Colour, alpha and the score background are reset before the status switch, so styling
        // from an earlier update() on the same view does not carry over.
        date.setText(model.getWeekDay() + "");
        date.setTextColor(0xffe66f00);
        date.setAlpha(1.0f);

        score.setText(model.getPoints() + "");
        score.setBackgroundResource(R.mipmap.icon_signno);
        score.setAlpha(1.0f);

        switch (model.getStatus()) {
            case 0:
                rootLayout.setBackgroundResource(R.drawable.sign_item_bg03);
                break;
            case 1:
                rootLayout.setBackgroundResource(R.drawable.sign_item_bg2);
                score.setAlpha(0.5f);
                date.setAlpha(0.5f);
                break;
            // Status 2 replaces the points text with the signed icon and greys the date.
            case 2:
                rootLayout.setBackgroundResource(R.drawable.sign_item_bg1);
                score.setText("");
                score.setBackgroundResource(R.mipmap.icon_signed);
                date.setTextColor(0xff898a93);
                break;
            case 3:
                rootLayout.setBackgroundResource(R.drawable.sign_item_bg03);
                break;
        }
    }
}
