/*
 * Binds the layout_kilometer_pace tree: a RelativeLayout root holding a progress bar and three
 * text views for a tag, a kilometer number and a pace value. inflate creates the tree and calls
 * bind. bind requires all four children by id and builds the immutable binding only when every one
 * is found.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;

public final class LayoutKilometerPaceBinding implements ViewBinding {
  /**
   * RelativeLayout root. Unlike the other bindings shown, no public field also refers to it, so
   * getRoot is the only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressPace;

  @NonNull
  public final TextView tvFastestPaceTag;

  @NonNull
  public final TextView tvKilometerNum;

  @NonNull
  public final TextView tvPace;

  private LayoutKilometerPaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressPace, @NonNull TextView tvFastestPaceTag,
      @NonNull TextView tvKilometerNum, @NonNull TextView tvPace) {
    this.rootView = rootView;
    this.progressPace = progressPace;
    this.tvFastestPaceTag = tvFastestPaceTag;
    this.tvKilometerNum = tvKilometerNum;
    this.tvPace = tvPace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKilometerPaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKilometerPaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the layout's own top view, since attaching is done separately by addView.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_kilometer_pace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKilometerPaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from progress_pace to tv_pace. id keeps the current one so that a break can
    // report it.
    missingId: {
      id = R.id.progress_pace;
      ProgressBar progressPace = rootView.findViewById(id);
      if (progressPace == null) {
        break missingId;
      }

      id = R.id.tv_fastest_pace_tag;
      TextView tvFastestPaceTag = rootView.findViewById(id);
      if (tvFastestPaceTag == null) {
        break missingId;
      }

      id = R.id.tv_kilometer_num;
      TextView tvKilometerNum = rootView.findViewById(id);
      if (tvKilometerNum == null) {
        break missingId;
      }

      id = R.id.tv_pace;
      TextView tvPace = rootView.findViewById(id);
      if (tvPace == null) {
        break missingId;
      }

      return new LayoutKilometerPaceBinding((RelativeLayout) rootView, progressPace,
          tvFastestPaceTag, tvKilometerNum, tvPace);
    }
    // Example: if progress_pace exists but tv_fastest_pace_tag does not, id equals
    // R.id.tv_fastest_pace_tag here. The thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
