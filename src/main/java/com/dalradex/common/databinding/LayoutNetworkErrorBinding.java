/*
 * Gives typed access to the views of the network-error layout: a refresh button, an image and two
 * text views. Both inflate overloads build the layout and hand its root to bind. bind looks up
 * each required child by id in a fixed order and throws a NullPointerException naming the first
 * one absent.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;

public final class LayoutNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNetworkErrorRefresh;

  @NonNull
  public final ImageView imgNetworkError;

  @NonNull
  public final LinearLayout layoutNetworkErrorContainer;

  @NonNull
  public final TextView tvNetworkErrorDesc;

  @NonNull
  public final TextView tvNetworkErrorSubDesc;

  /**
   * Only bind calls this, once every lookup has succeeded, so every field is non-null.
   */
  private LayoutNetworkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNetworkErrorRefresh, @NonNull ImageView imgNetworkError,
      @NonNull LinearLayout layoutNetworkErrorContainer, @NonNull TextView tvNetworkErrorDesc,
      @NonNull TextView tvNetworkErrorSubDesc) {
    this.rootView = rootView;
    this.btnNetworkErrorRefresh = btnNetworkErrorRefresh;
    this.imgNetworkError = imgNetworkError;
    this.layoutNetworkErrorContainer = layoutNetworkErrorContainer;
    this.tvNetworkErrorDesc = tvNetworkErrorDesc;
    this.tvNetworkErrorSubDesc = tvNetworkErrorSubDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; the attach below needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkErrorBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the failed id; reaching the return means
    // all four lookups succeeded.
    missingId: {
      id = R.id.btn_network_error_refresh;
      Button btnNetworkErrorRefresh = rootView.findViewById(id);
      if (btnNetworkErrorRefresh == null) {
        break missingId;
      }

      id = R.id.img_network_error;
      ImageView imgNetworkError = rootView.findViewById(id);
      if (imgNetworkError == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup, cannot break out and leaves id as
      // is; a root that is not a LinearLayout fails this cast.
      LinearLayout layoutNetworkErrorContainer = (LinearLayout) rootView;

      id = R.id.tv_network_error_desc;
      TextView tvNetworkErrorDesc = rootView.findViewById(id);
      if (tvNetworkErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_network_error_sub_desc;
      TextView tvNetworkErrorSubDesc = rootView.findViewById(id);
      if (tvNetworkErrorSubDesc == null) {
        break missingId;
      }

      return new LayoutNetworkErrorBinding((LinearLayout) rootView, btnNetworkErrorRefresh,
          imgNetworkError, layoutNetworkErrorContainer, tvNetworkErrorDesc, tvNetworkErrorSubDesc);
    }
    // For example, with the button found but the image absent, id holds the image's id here and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
