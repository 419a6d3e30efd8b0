/*
 * Binder that looks up each dialog view in a source view and stores it in the matching CommDialog1
 * field. It keeps the target so that unbind knows which fields to clear.
 */
package com.norletor.component.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class CommDialog1_ViewBinding implements Unbinder {
    public CommDialog1 target;

    @UiThread
    public CommDialog1_ViewBinding(CommDialog1 target) {
        // The dialog is its own view root, so it serves as both target and source.
        this(target, target);
    }

    @UiThread
    public CommDialog1_ViewBinding(CommDialog1 target, View source) {
        this.target = target;

        // Each required lookup fails if the id is missing or has the wrong type, so the layout
        // must contain all five views.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", TextView.class);
        target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
        target.bLine = Utils.findRequiredView(source, R.id.bLine, "field 'bLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CommDialog1 target = this.target;
        // A second unbind throws, since the first one nulls the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.content = null;
        target.left = null;
        target.right = null;
        target.bLine = null;
    }
}
