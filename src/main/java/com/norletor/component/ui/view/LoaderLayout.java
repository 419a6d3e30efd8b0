/*
 * Loader overlay that inflates its layout through layoutId and looks up the message text view in
 * initView.
 */
package com.norletor.component.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.norletor.component.R;

public class LoaderLayout extends BaseFrameLayout {

    public TextView msgContent;

    public LoaderLayout(Context context) {
        super(context);
    }

    public LoaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int layoutId() {
        return R.layout.comm_ly_loader;
    }

    @SuppressLint("InvalidR2Usage")
    @Override
    public void initView() {
        super.initView();

        // Plain findViewById instead of binding; msgContent stays null until initView runs, so
        // setMsgContent depends on it having run.
        msgContent = (TextView) findViewById(R.id.msg_content);
    }

    /**
     * Both setters also force the message visible, whatever its state in the layout.
     */
    public void setMsgContent(String msg) {
        msgContent.setText(msg);
        msgContent.setVisibility(VISIBLE);
    }

    public void setMsgContent(int msgResId) {
        msgContent.setText(msgResId);
        msgContent.setVisibility(VISIBLE);
    }
}
