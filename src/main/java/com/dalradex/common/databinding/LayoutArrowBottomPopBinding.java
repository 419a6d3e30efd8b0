/*
 * Binds layout_arrow_bottom_pop, a LinearLayout holding a FrameLayout container and a close
 * ImageView. inflate builds the tree and hands it to bind. bind looks up both children by ID, the
 * container first, and throws with the resource name of the first one missing.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;

public final class LayoutArrowBottomPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so callers can add content with addView without a cast.
   */
  @NonNull
  public final FrameLayout flCustomerContainer;

  @NonNull
  public final ImageView imgClose;

  private LayoutArrowBottomPopBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCustomerContainer, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.flCustomerContainer = flCustomerContainer;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArrowBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArrowBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done with addView afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_arrow_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArrowBottomPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_customer_container;
      FrameLayout flCustomerContainer = rootView.findViewById(id);
      if (flCustomerContainer == null) {
        break missingId;
      }

      // If the container is missing, this lookup never runs and the error names
      // fl_customer_container. The close icon is checked only once the container has been found.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException rather than the named error.
      return new LayoutArrowBottomPopBinding((LinearLayout) rootView, flCustomerContainer,
          imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
