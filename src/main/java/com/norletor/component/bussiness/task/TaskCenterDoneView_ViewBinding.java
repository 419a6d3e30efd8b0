/*
 * ButterKnife binding for TaskCenterDoneView. It resolves imageIv, infoLayout and confirmBtn from
 * the inflated layout into the target's public fields and nulls them in unbind(). Each id must
 * exist in task_done_dialog_view with a matching widget type, because every lookup is the
 * required, type-checked variant.
 */
package com.norletor.component.bussiness.task;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class TaskCenterDoneView_ViewBinding implements Unbinder {
    public TaskCenterDoneView target;

    @UiThread
    public TaskCenterDoneView_ViewBinding(TaskCenterDoneView target) {
        // The view is both the target and the root searched for ids.
        this(target, target);
    }

    @UiThread
    public TaskCenterDoneView_ViewBinding(TaskCenterDoneView target, View source) {
        this.target = target;

        target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
        target.infoLayout = Utils.findRequiredViewAsType(source, R.id.infoLayout, "field 'infoLayout'", LinearLayout.class);
        target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskCenterDoneView target = this.target;
        // Unbinding twice throws, since the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageIv = null;
        target.infoLayout = null;
        target.confirmBtn = null;
    }
}
