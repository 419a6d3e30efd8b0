/*
 * Empty-state panel built from its layout that shows an entity's icon, its text and an optional
 * button.
 */
package com.norletor.component.ui.view.emptyview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.norletor.component.R;
import com.norletor.component.model.EmptyViewEntity;
import com.norletor.component.ui.view.BaseFrameLayout;

public class DefaultEmptyView extends BaseFrameLayout {

    /**
     * These fields have no initializers, so values assigned during the superclass constructor are
     * kept.
     */
    public ImageView emptyIcon;
    public TextView emptyContent;
    public Button emptyButton;

    public DefaultEmptyView(Context context) {
        super(context);
    }

    public DefaultEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int layoutId() {
        return R.layout.comm_ly_defaultemptyview;
    }

    public void update(EmptyViewEntity entity) {
        // 0 is never a valid resource id, so an icon of 0 keeps whatever icon is already shown.
        if (entity.getIcon() != 0) {
            emptyIcon.setImageResource(entity.getIcon());
        }
        emptyContent.setText(entity.getContentText());
        // TextUtils.isEmpty covers both null and empty text, and hides the button in either case.
        emptyButton.setVisibility(TextUtils.isEmpty(entity.getButtonText()) ? GONE : VISIBLE);
        emptyButton.setText(entity.getButtonText());
    }
}
