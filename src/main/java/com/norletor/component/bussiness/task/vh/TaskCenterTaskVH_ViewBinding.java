/*
 * Binds TaskCenterTaskVH's five view fields to views in an inflated row layout and clears them on
 * unbind. The constructor has to run before the holder's update touches any of these fields.
 */
package com.norletor.component.bussiness.task.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class TaskCenterTaskVH_ViewBinding implements Unbinder {
    public TaskCenterTaskVH target;

    @UiThread
    public TaskCenterTaskVH_ViewBinding(TaskCenterTaskVH target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type, and the message
        // names the field.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.nameTip = Utils.findRequiredViewAsType(source, R.id.nameTip, "field 'nameTip'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.nextBtn = Utils.findRequiredViewAsType(source, R.id.nextBtn, "field 'nextBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskCenterTaskVH target = this.target;
        // Unbind runs once; afterwards target is null, and a repeat call throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.name = null;
        target.nameTip = null;
        target.content = null;
        target.nextBtn = null;
    }
}
