/*
 * Binds TaskCenterSignVH's single container field to the itemLayout view of an inflated layout and
 * clears it on unbind.
 */
package com.norletor.component.bussiness.task.vh;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class TaskCenterSignVH_ViewBinding implements Unbinder {
    public TaskCenterSignVH target;

    @UiThread
    public TaskCenterSignVH_ViewBinding(TaskCenterSignVH target, View source) {
        this.target = target;

        // Throws if itemLayout is missing or is not a LinearLayout.
        target.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemLayout, "field 'itemLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskCenterSignVH target = this.target;
        // Unbind may run only once; a later call throws above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemLayout = null;
    }
}
