/*
 * ButterKnife binding for TaskFansSignItemView. The constructor fills rootLayout, date and score
 * from the inflated task_fans_sign_item layout, and unbind() nulls them and the target, so the
 * binding can be unbound only once.
 */
package com.norletor.component.bussiness.task;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class TaskFansSignItemView_ViewBinding implements Unbinder {
    public TaskFansSignItemView target;

    @UiThread
    public TaskFansSignItemView_ViewBinding(TaskFansSignItemView target) {
        // Uses the view itself as the root for the id lookups.
        this(target, target);
    }

    @UiThread
    public TaskFansSignItemView_ViewBinding(TaskFansSignItemView target, View source) {
        this.target = target;

        // Each lookup requires the id to exist with the stated widget type; the quoted field name
        // is used in the error when it does not.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskFansSignItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.date = null;
        target.score = null;
    }
}
