/*
 * A reusable frame view that shows a user's avatar, name, level and a growth text, with an
 * optional next button. Callers push values through update, and the four-argument form hides the
 * button. A tap on a visible button is reported through onChildViewClick with code 200.
 */
package com.norletor.component.bussiness.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.ui.view.BaseFrameLayout;
import com.norletor.component.utils.ImageHelper;

public class UserCommInfoHeadView extends BaseFrameLayout {

    @BindView(R2.id.growUp)
    public TextView growUp;
    @BindView(R2.id.icon)
    public ImageView icon;
    @BindView(R2.id.level)
    public TextView level;
    @BindView(R2.id.name)
    public TextView name;
    @BindView(R2.id.nextBtn)
    public Button nextBtn;

    public UserCommInfoHeadView(Context context) {
        super(context);
    }

    public UserCommInfoHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int layoutId() {
        return R.layout.user_comm_info_head;
    }

    @Override
    public void initListener() {
        super.initListener();
        nextBtn.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                onChildViewClick(v,200);
            }
        });
    }

    /**
     * Defaults isShowNextBtn to false, so callers such as TaskCenterHeadVH get the block without
     * the button.
     */
    public void update(String _name, String _level, String _growUp, String iconUrl){
        update(_name, _level, _growUp, iconUrl, false);
    }

    public void update(String _name, String _level, String _growUp, String iconUrl, boolean isShowNextBtn){
        // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
        nextBtn.setVisibility(isShowNextBtn? VISIBLE : GONE);
        name.setText(_name);
        level.setText(_level);
        growUp.setText(_growUp);
        // The avatar loads through ImageHelper using the context field inherited from the base
        // class.
        ImageHelper.display(context,iconUrl,4,icon);
    }

}
