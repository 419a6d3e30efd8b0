/*
 * Connects SettingActivity's logOut and logOffLayout views to its single click method, and removes
 * those connections on unbind. When only the activity is given, the window's decor view is the
 * search root. click distinguishes the two views by id.
 */
package com.norletor.component.bussiness.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norletor.component.R;

public class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity target;

  public View logOutView;

  public View logOffLayoutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if their id is missing, so the layout must contain both views before
    // binding.
    view = Utils.findRequiredView(source, R.id.logOut, "method 'click'");
    logOutView = view;
    // Each view gets its own debouncing listener, which filters rapid repeat taps before they
    // reach click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The local view variable is reused for the second lookup; each view is also kept in its own
    // field so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.logOffLayout, "method 'click'");
    logOffLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Guards against a second unbind; target is nulled first, so any later call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Both the listeners and the references are removed, since each anonymous listener holds the
    // activity.
    logOutView.setOnClickListener(null);
    logOutView = null;
    logOffLayoutView.setOnClickListener(null);
    logOffLayoutView = null;
  }
}
