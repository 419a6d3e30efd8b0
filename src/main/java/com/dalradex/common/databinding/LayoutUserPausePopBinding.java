/*
 * Gives typed access to the single warning text view of layout_user_pause_pop, whose root is a
 * LinearLayout. inflate inflates the layout and optionally attaches it, then bind looks up
 * tv_pause_warn. bind either wraps the root and that view or throws with the missing id's resource
 * name.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;

public final class LayoutUserPausePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPauseWarn;

  private LayoutUserPausePopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPauseWarn) {
    this.rootView = rootView;
    this.tvPauseWarn = tvPauseWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserPausePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserPausePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below, so a null parent is fine
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_pause_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserPausePopBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_pause_warn;
      TextView tvPauseWarn = rootView.findViewById(id);
      if (tvPauseWarn == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutUserPausePopBinding((LinearLayout) rootView, tvPauseWarn);
    }
    // Only reachable when tv_pause_warn was not found, so id still holds that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
