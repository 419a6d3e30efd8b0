/*
 * Gives typed access to the views of the load-error layout. Both inflate overloads build the
 * layout and hand its root to bind. bind looks up each required child by id in a fixed order and
 * throws a NullPointerException naming the first one absent.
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

public final class LayoutLoadErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoadErrorRefresh;

  @NonNull
  public final ImageView imgLoadError;

  @NonNull
  public final LinearLayout layoutLoadErrorContainer;

  @NonNull
  public final TextView tvLoadErrorDesc;

  @NonNull
  public final TextView tvLoadErrorSubDesc;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private LayoutLoadErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLoadErrorRefresh, @NonNull ImageView imgLoadError,
      @NonNull LinearLayout layoutLoadErrorContainer, @NonNull TextView tvLoadErrorDesc,
      @NonNull TextView tvLoadErrorSubDesc) {
    this.rootView = rootView;
    this.btnLoadErrorRefresh = btnLoadErrorRefresh;
    this.imgLoadError = imgLoadError;
    this.layoutLoadErrorContainer = layoutLoadErrorContainer;
    this.tvLoadErrorDesc = tvLoadErrorDesc;
    this.tvLoadErrorSubDesc = tvLoadErrorSubDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the root; the attach
    // happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadErrorBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed; reaching
    // the return means all four lookups succeeded.
    missingId: {
      id = R.id.btn_load_error_refresh;
      Button btnLoadErrorRefresh = rootView.findViewById(id);
      if (btnLoadErrorRefresh == null) {
        break missingId;
      }

      id = R.id.img_load_error;
      ImageView imgLoadError = rootView.findViewById(id);
      if (imgLoadError == null) {
        break missingId;
      }

      // The container is the root itself, so this step needs no lookup, cannot break out and
      // leaves id unchanged; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout layoutLoadErrorContainer = (LinearLayout) rootView;

      id = R.id.tv_load_error_desc;
      TextView tvLoadErrorDesc = rootView.findViewById(id);
      if (tvLoadErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_load_error_sub_desc;
      TextView tvLoadErrorSubDesc = rootView.findViewById(id);
      if (tvLoadErrorSubDesc == null) {
        break missingId;
      }

      return new LayoutLoadErrorBinding((LinearLayout) rootView, btnLoadErrorRefresh, imgLoadError,
          layoutLoadErrorContainer, tvLoadErrorDesc, tvLoadErrorSubDesc);
    }
    // For example, if only the description text is absent, id holds its id here and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
