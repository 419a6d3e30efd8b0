/*
 * Binds a TaskCenterTitleVH's title field to the R.id.title TextView when constructed and clears
 * it again on unbind.
 */
package com.norletor.component.bussiness.task.vh;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class TaskCenterTitleVH_ViewBinding implements Unbinder {
    public TaskCenterTitleVH target;

    @UiThread
    public TaskCenterTitleVH_ViewBinding(TaskCenterTitleVH target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the view is missing or is not a
        // TextView, and names "field 'title'" in the message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskCenterTitleVH target = this.target;
        // Unbinding twice throws, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
    }
}
