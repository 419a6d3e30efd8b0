/*
 * Exposes the InterceptableViewGroup with id container inside lf_layout_giftparticle, whose root
 * is a LinearLayout. Callers get it through inflate, which may attach the root to a parent, or
 * through bind on an existing view. Keeping the field typed as InterceptableViewGroup lets callers
 * reach setIntercept without casting.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;
import com.dalradex.common.spine.InterceptableViewGroup;

public final class LfLayoutGiftparticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InterceptableViewGroup container;

  private LfLayoutGiftparticleBinding(@NonNull LinearLayout rootView,
      @NonNull InterceptableViewGroup container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutGiftparticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutGiftparticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted here; it is only dereferenced when attachToParent is true.
    View root = inflater.inflate(R.layout.lf_layout_giftparticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutGiftparticleBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.container;
      // The generic findViewById casts to the declared type, so a view with this id that is not an
      // InterceptableViewGroup throws ClassCastException instead of returning null.
      InterceptableViewGroup container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LfLayoutGiftparticleBinding((LinearLayout) rootView, container);
    }
    // id still holds R.id.container, the only lookup, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
