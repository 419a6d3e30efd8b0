/*
 * Shows an app update prompt. update fills the version label, change text and buttons from an
 * UpdateEntity, and the two buttons report clicks through onChildViewClick. toggleUpdateStatus
 * swaps the button row for the progress row, and updateProgress moves the bar and its percentage
 * label. The bound fields are filled by UpdateDialogView_ViewBinding and used without null checks,
 * so binding must happen before any of these methods run.
 */
package com.norletor.component.update;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;


import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.ui.view.BaseFrameLayout;
import com.norletor.component.utils.DisplayUtil;
import com.xuexiang.xupdate.entity.UpdateEntity;

public class UpdateDialogView extends BaseFrameLayout {
    @BindView(R2.id.versionContentTv)
    public TextView versionContentTv;

    @BindView(R2.id.contentTv)
    public TextView contentTv;

    @BindView(R2.id.progressBarLayout)
    public View progressBarLayout;

    @BindView(R2.id.progressBar)
    public ProgressBar progressBar;

    @BindView(R2.id.progressNumTv)
    public TextView progressNumTv;

    @BindView(R2.id.bottomLayout)
    public View bottomLayout;

    @BindView(R2.id.cancelBtn)
    public Button cancelBtn;

    @BindView(R2.id.updateBtn)
    public Button updateBtn;

    public UpdateDialogView(Context context) {
        super(context);
    }

    public UpdateDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initListener() {
        super.initListener();

        // The codes passed to onChildViewClick, 99 for cancel and 100 for update, are the only
        // thing that lets the receiver tell the two buttons apart.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdateDialogView.this.onChildViewClick(view, 99);
            }
        });
        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdateDialogView.this.onChildViewClick(view, 100);
            }
        });
    }

    public void toggleUpdateStatus(boolean upgrading) {
        // GONE rather than INVISIBLE, so the hidden row takes no space; exactly one of the two
        // rows is visible after each call.
        progressBarLayout.setVisibility(upgrading ? VISIBLE : GONE);
        bottomLayout.setVisibility(upgrading ? GONE : VISIBLE);
    }

    @Override
    public int layoutId() {
        return R.layout.update_dialog;
    }

    public void update(UpdateEntity updateEntity) {
        // StringBuilder.append turns a null version name into the text "null" instead of throwing.
        versionContentTv.setText(new StringBuilder("").append(updateEntity.getVersionName()).toString());
        contentTv.setText(updateEntity.getUpdateContent());

        LinearLayout.LayoutParams params;
        // isForce is checked first, so a forced update hides cancel whatever isIgnorable returns.
        if (updateEntity.isForce()) {
            cancelBtn.setVisibility(GONE);
            updateBtn.setText("");

            // The cast requires updateBtn's parent to be a LinearLayout; the margin change on
            // these params takes effect only once setLayoutParams below re-applies them.
            params = (LinearLayout.LayoutParams) updateBtn.getLayoutParams();
            params.leftMargin = 0;
        } else {
            if (updateEntity.isIgnorable()) {
                cancelBtn.setVisibility(VISIBLE);
                cancelBtn.setText("");
            } else {
                cancelBtn.setVisibility(VISIBLE);
                cancelBtn.setText("");
            }
            updateBtn.setText("");

            params = (LinearLayout.LayoutParams) updateBtn.getLayoutParams();
            params.leftMargin = DisplayUtil.dip2px(20.0F, context);
        }

        updateBtn.setLayoutParams(params);
    }

    public void updateProgress(final int progress) {
        // Posting runs the body on the UI thread, so this may be called off the UI thread, and the
        // bar width is read when the body runs rather than at call time.
        progressNumTv.post(new Runnable() {
            @Override
            public void run() {
                progressNumTv.setText(progress + "%");
                // Move the percentage label along with the bar
                double offset = progressBar.getWidth() / 100.0;
                progressNumTv.setX((float) (progress * offset));
                progressBar.setProgress(progress);
            }
        });
    }
}
