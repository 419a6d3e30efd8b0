/*
 * A fixed-width, non-cancelable dialog that shows a download percentage as both text and a
 * progress bar. onCreate inflates the layout and sets the window width. onStart binds the two
 * views, so update may only be called once the dialog has been shown and started; before that,
 * both fields are null and update throws a NullPointerException.
 */
package com.dalradex.common.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalradex.common.R;
import com.dalradex.common.base.BaseAlertDialog;
import com.dalradex.common.util.size.SizeUtil;

public class ProgressDialog extends BaseAlertDialog {

    private TextView mTvProgressValue;

    private ProgressBar mProgress;

    public ProgressDialog(Context context) {
        super(context, R.style.base_dialog_theme);
    }

    // The theme argument is ignored; the dialog always uses the base theme.
    public ProgressDialog(Context context, int themeResId) {
        super(context, R.style.base_dialog_theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download_progress);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Only the width is overridden: 260 dp is converted to pixels, and the height is left as
        // the theme and layout give it.
        layoutParams.width = SizeUtil.dpToPx(260f, getContext());
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The views are looked up again on every start, so the fields are rebound each time the
        // dialog is shown.
        initView(getContext());
    }

    private void initView(Context context) {
        mTvProgressValue = findViewById(R.id.tv_progress);
        mProgress = findViewById(R.id.progress_download);
        setCancelable(false);
    }

    public void update(int value) {
        // The value goes to the label with a percent sign and to the bar unchanged; for example,
        // 42 shows "42%" and sets progress 42.
        mTvProgressValue.setText(value + "%");
        mProgress.setProgress(value);
    }

}
