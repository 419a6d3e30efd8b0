/*
 * ButterKnife binding for TaskCenterDoneItemView. The constructor looks up the two text views in
 * the inflated layout and stores them in the target's public fields, and unbind() clears them
 * again so the views are no longer referenced.
 */
package com.norletor.component.bussiness.task;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class TaskCenterDoneItemView_ViewBinding implements Unbinder {
    public TaskCenterDoneItemView target;

    @UiThread
    public TaskCenterDoneItemView_ViewBinding(TaskCenterDoneItemView target) {
        // With no separate source, the target view itself is the root searched for the ids.
        this(target, target);
    }

    @UiThread
    public TaskCenterDoneItemView_ViewBinding(TaskCenterDoneItemView target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskCenterDoneItemView target = this.target;
        // A second unbind() throws because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.contentTv = null;
    }
}
