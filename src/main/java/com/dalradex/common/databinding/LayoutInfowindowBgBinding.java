/*
 * Binds the layout_infowindow_bg tree, a LinearLayout root with a single title text view. inflate
 * builds the tree and passes it to bind. bind requires that one child and otherwise throws.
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

public final class LayoutInfowindowBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfowindowTitle;

  private LayoutInfowindowBgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInfowindowTitle) {
    this.rootView = rootView;
    this.tvInfowindowTitle = tvInfowindowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfowindowBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfowindowBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_infowindow_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfowindowBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the only id that can be reported is tv_infowindow_title.
    missingId: {
      id = R.id.tv_infowindow_title;
      TextView tvInfowindowTitle = rootView.findViewById(id);
      if (tvInfowindowTitle == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A non-LinearLayout root therefore raises
      // ClassCastException instead of the missing-id error.
      return new LayoutInfowindowBgBinding((LinearLayout) rootView, tvInfowindowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
