/*
 * Binds UserCommInfoHeadView's five child-view fields and clears them on unbind. The custom view
 * holds its own inflated children, so the one-argument constructor searches inside the view
 * itself. The two-argument form accepts any source view.
 */
package com.norletor.component.bussiness.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class UserCommInfoHeadView_ViewBinding implements Unbinder {
    public UserCommInfoHeadView target;

    @UiThread
    public UserCommInfoHeadView_ViewBinding(UserCommInfoHeadView target) {
        this(target, target);
    }

    @UiThread
    public UserCommInfoHeadView_ViewBinding(UserCommInfoHeadView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has a different type, so a layout change that
        // drops or retypes one of these views fails here.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
        target.growUp = Utils.findRequiredViewAsType(source, R.id.growUp, "field 'growUp'", TextView.class);
        target.nextBtn = Utils.findRequiredViewAsType(source, R.id.nextBtn, "field 'nextBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserCommInfoHeadView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw above rather than null the fields
        // twice.
        this.target = null;

        target.icon = null;
        target.name = null;
        target.level = null;
        target.growUp = null;
        target.nextBtn = null;
    }
}
