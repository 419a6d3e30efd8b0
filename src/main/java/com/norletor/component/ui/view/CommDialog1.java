/*
 * Dialog body view with a title, content text and up to two buttons, its layout given by layoutId
 * and its views bound by annotation. updateBtn hides any button whose label is null or empty and
 * shows the divider only when both buttons are present. Button clicks are reported through
 * onChildViewClick, with action 99 for left and 100 for right.
 */
package com.norletor.component.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;

public class CommDialog1 extends BaseFrameLayout {

    @BindView(R2.id.title)
    public TextView title;
    @BindView(R2.id.content)
    public TextView content;
    @BindView(R2.id.left)
    public TextView left;
    @BindView(R2.id.right)
    public TextView right;
    @BindView(R2.id.bLine)
    public View bLine;

    public CommDialog1(Context context) {
        super(context);
    }

    public CommDialog1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int layoutId() {
        return R.layout.comm_ly_dialog1;
    }

    /**
     * The text views are null until bound, so call this only after binding has run.
     */
    public void updateTitle(String t, String c) {
        title.setText(t);
        content.setText(c);
    }

    /**
     * Example: updateBtn("Cancel", null) shows only the left button and hides bLine; two non-empty
     * labels show both buttons and the line.
     */
    public void updateBtn(String l, String r) {
        if (TextUtils.isEmpty(l)) {
            left.setVisibility(GONE);
        } else {
            left.setVisibility(VISIBLE);
            left.setText(l);
        }
        if (TextUtils.isEmpty(r)) {
            right.setVisibility(GONE);
        } else {
            right.setVisibility(VISIBLE);
            right.setText(r);
        }

        if (!TextUtils.isEmpty(l) && !TextUtils.isEmpty(r)) {
            bLine.setVisibility(VISIBLE);
        } else {
            bLine.setVisibility(GONE);
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onChildViewClick(v, 99);
            }
        });

        right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onChildViewClick(v, 100);
            }
        });
    }
}
