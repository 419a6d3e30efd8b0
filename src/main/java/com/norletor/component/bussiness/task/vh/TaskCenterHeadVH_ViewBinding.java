/*
 * Connects TaskCenterHeadVH's view fields to the views inside an inflated layout and later clears
 * them. The constructor fills all three fields from the source view, and unbind nulls them and may
 * run only once.
 */
package com.norletor.component.bussiness.task.vh;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;
import com.norletor.component.bussiness.user.UserCommInfoHeadView;

public class TaskCenterHeadVH_ViewBinding implements Unbinder {
    public TaskCenterHeadVH target;

    @UiThread
    public TaskCenterHeadVH_ViewBinding(TaskCenterHeadVH target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from the source hierarchy, so a layout
        // missing any of these views fails at bind time rather than on first use.
        target.growUpLayout = Utils.findRequiredView(source, R.id.growUpLayout, "field 'growUpLayout'");
        target.taoCount = Utils.findRequiredViewAsType(source, R.id.taoCount, "field 'taoCount'", TextView.class);
        target.userCommInfoHeadView = Utils.findRequiredViewAsType(source, R.id.userCommInfoHeadView, "field 'userCommInfoHeadView'", UserCommInfoHeadView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskCenterHeadVH target = this.target;
        // A second unbind call throws here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.growUpLayout = null;
        target.taoCount = null;
        target.userCommInfoHeadView = null;
    }
}
