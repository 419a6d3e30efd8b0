/*
 * A frame layout that inflates collection_header and exposes three text views for a name, a level
 * and a growth value.
 */
package com.norletor.component.bussiness.user.collection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.ui.view.BaseFrameLayout;

public class CollectionHeadView extends BaseFrameLayout {

    @BindView(R2.id.name)
    public TextView name;
    @BindView(R2.id.level)
    public TextView level;
    @BindView(R2.id.growUp)
    public TextView growUp;

    public CollectionHeadView(Context context) {
        super(context);
    }

    public CollectionHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int layoutId() {
        return R.layout.collection_header;
    }

    /**
     * Sets the three texts as given, with no formatting, so the caller must build strings such as
     * a level number or a progress fraction.
     */
    public void update(String nameValue, String levelValue, String value) {
        name.setText(nameValue);
        level.setText(levelValue);
        growUp.setText(value);
    }
}
