/*
 * Binds spine_activity, whose RelativeLayout root doubles as the container field, together with
 * the buttons jump, run and walk. bind checks the buttons in that order and stops at the first
 * missing one. It then throws with that view's resource name; otherwise it returns a binding that
 * holds the root twice, as rootView and as container.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;

public final class SpineActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Button jump;

  @NonNull
  public final Button run;

  @NonNull
  public final Button walk;

  private SpineActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull Button jump, @NonNull Button run,
      @NonNull Button walk) {
    this.rootView = rootView;
    this.container = container;
    this.jump = jump;
    this.run = run;
    this.walk = walk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; only an explicit attachToParent true adds it, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.spine_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpineActivityBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The container is the root itself, not a looked-up child, so a root that is not a
      // RelativeLayout fails here with ClassCastException before any button is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      // The lookup order decides the message: if run and walk are both missing, the exception
      // names run because its break comes first.
      id = R.id.jump;
      Button jump = rootView.findViewById(id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.run;
      Button run = rootView.findViewById(id);
      if (run == null) {
        break missingId;
      }

      id = R.id.walk;
      Button walk = rootView.findViewById(id);
      if (walk == null) {
        break missingId;
      }

      return new SpineActivityBinding((RelativeLayout) rootView, container, jump, run, walk);
    }
    // id is the last one assigned before the break, which is the first button found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
